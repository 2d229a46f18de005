package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;
import com.xm.ark.support.views.others.AddCoinDialog;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SupportService extends BaseModuleService implements ISupportService {

    private void startActivityCommon(Context context, Class<?> targetClass, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void LaunchGeneralDialog(Context context, int version, String winningInfo, SceneAdPath path) {
        Intent intent = new Intent();
        if (version == 2) {
            intent.setClass(context, GeneralWinningDialog2.class);
        } else {
            intent.setClass(context, GeneralWinningDialog.class);
        }
        intent.putExtra(StringHelper.decode(""), winningInfo);
        SceneAdPath sceneAdPath = path;
        intent.putExtra(StringHelper.decode(""), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        startActivityCommon(context, WithdrawActivity.class, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean excitationBean) {
        boolean needShowPlayEndDialog = ExtraRewardController.getIns(AdCoreBootstrap.getApplication()).needShowPlayEndDialog(excitationBean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return needShowPlayEndDialog;
    }

    @Override
    public void openAddCoinDialog(Context context, JSONObject params) {
        AddCoinDialog.open(context, params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void openJddDialog(Context context, int i, long duration, SceneAdPath scene) {
        JddFirstDialog.open(context, i, duration, scene);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void openSignFuliActivity(Context context, Intent intent) {
        startActivityCommon(context, SceneSdkSignFuliActivity.class, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String json) {
        ExtraRewardController.getIns(AdCoreBootstrap.getApplication()).recordLastAutoShowRewardDialogTime(json);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showGeneralWinningDialog(String msg, @NonNull SceneAdPath sceneAdPath) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String winningInfo = jsonObject.optString(StringHelper.decode(""));
            Intent intent = new Intent(AdCoreBootstrap.getApplication(), GeneralWinningDialog.class);
            intent.putExtra(StringHelper.decode(""), winningInfo);
            intent.putExtra(StringHelper.decode(""), sceneAdPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AdCoreBootstrap.getApplication().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean dialogBean, @NonNull SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdCoreBootstrap.getApplication(), GeneralWinningDialog2.class);
        intent.putExtra(StringHelper.decode(""), dialogBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SceneAdPath sceneAdPath2 = sceneAdPath;
        intent.putExtra(StringHelper.decode(""), sceneAdPath2);
        AdCoreBootstrap.getApplication().startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean dialogBean, SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdCoreBootstrap.getApplication(), QzxSignInDialog.class);
        intent.putExtra(StringHelper.decode(""), dialogBean);
        intent.putExtra(StringHelper.decode(""), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdCoreBootstrap.getApplication().startActivity(intent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showSignInDialog(String msg, SceneAdPath sceneAdPath) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String window = jsonObject.optString(StringHelper.decode(""));
            int type = jsonObject.optInt(StringHelper.decode(""));
            if (type == 1) {
                Intent intent = new Intent(AdCoreBootstrap.getApplication(), ZjtxSignInDialog.class);
                intent.putExtra(StringHelper.decode(""), window);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SceneAdPath sceneAdPath2 = sceneAdPath;
                intent.putExtra(StringHelper.decode(""), sceneAdPath2);
                AdCoreBootstrap.getApplication().startActivity(intent);
            } else {
                Intent intent = new Intent(AdCoreBootstrap.getApplication(), SignInDialog.class);
                intent.putExtra(StringHelper.decode(""), window);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringHelper.decode(""), sceneAdPath);
                AdCoreBootstrap.getApplication().startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showZjtxNewUserDialog(String msg) {
        Intent intent = new Intent();
        intent.setClass(AdCoreBootstrap.getApplication(), ZjtxNewUserDialog.class);
        intent.putExtra(StringHelper.decode(""), msg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(AdCoreBootstrap.getApplication(), intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdCoreBootstrap.getApplication(), GeneralWinningDialog.class);
        intent.putExtra(StringHelper.decode(""), bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SceneAdPath sceneAdPath2 = sceneAdPath;
        intent.putExtra(StringHelper.decode(""), sceneAdPath2);
        AdCoreBootstrap.getApplication().startActivity(intent);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showSignInDialog(SignInDialogBean bean, SceneAdPath sceneAdPath) {
        Intent intent = new Intent(AdCoreBootstrap.getApplication(), SignInDialog.class);
        intent.putExtra(StringHelper.decode(""), bean);
        intent.putExtra(StringHelper.decode(""), sceneAdPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdCoreBootstrap.getApplication().startActivity(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
