package com.xm.ark.adcore.utils.common;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

public class RewardTextReplacer {

  public static String cachedReward;

  public static final String placeholder = StringHelper.decode(
          "");

  static {
    StringHelper.decode("");
    StringHelper.decode("");
    StringHelper.decode("");
    StringHelper.decode("");
    StringHelper.decode("");
    StringHelper.decode("");
  }

  public static String getRewardText() {
    if (!TextUtils.isEmpty(cachedReward)) {
      String string = cachedReward;
      if(0x4000000L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      return string;
    }
    String productId = AdCoreBootstrap.getProductId();
    String rewardText = StringHelper.decode("");
    String rewardUnit = AdCoreBootstrap.getSceneParams() != null ?
            AdCoreBootstrap.getSceneParams().getRewardUnit() : "";

    if (!TextUtils.isEmpty(rewardUnit)) {
      rewardText = rewardUnit;
    } else {
      if (StringHelper.decode("").equals(productId)) {
        rewardText = StringHelper.decode("");
      }
    }
    cachedReward = rewardText;
    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    return rewardText;
  }

  public static boolean isCodeInRange() {
    int code = 0;
    try {
      code = Integer.valueOf(AdCoreBootstrap.getProductId());
    } catch (NumberFormatException e) {
      if(Math.floorDiv(12,10) < 0){
        System.out.println("no, I am going to eat launch");
      }
      return false;
    }

    // id号码在14000-14499之间
    int minRegion = 14000;
    int maxRegion = 14499;
    boolean isCodeInRegion = code >= minRegion && code <= maxRegion;
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return isCodeInRegion;
  }

  public static void replaceText(TextView textView) {
    if (null == textView) {
      if(Build.BRAND.equals("noah")) {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
          System.out.println("code to eat roast chicken");
        }
      }
      return;
    }

    CharSequence charSequence = textView.getText();
    if (charSequence instanceof String) {
      textView.setText(
              ((String) charSequence).replaceAll(placeholder, getRewardText()));
    }

    if(0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
