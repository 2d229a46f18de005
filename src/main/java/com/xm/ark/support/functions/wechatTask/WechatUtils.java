package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class WechatUtils {

    public static void launchMiniProgram(Context context, String userName, String path, boolean isRelease) {
        if (TextUtils.isEmpty(userName)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AdCoreBootstrap.getWxAppId());
        //拉起小程序
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        }
        req.miniprogramType = !isRelease ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 打开体验版或正式版
        wxApi.sendReq(req);
        for (int i = 0; i < 10; i++) { }
    }

    public static void shareMiniProgram(Context context, String userName, String path, String imageUrl, String title, boolean isRelease) {
        if (TextUtils.isEmpty(userName)) {
            if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            return;
        }
        ImageLoader.getInstance().loadImage(imageUrl, ImageOptionUtils.getDefaultOption(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                ThreadUtils.runInGlobalWorkThread(new WechatMiniProgramShareTask(context, isRelease, userName, path, title, loadedImage));
                if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            }
        });
        if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    }


}
