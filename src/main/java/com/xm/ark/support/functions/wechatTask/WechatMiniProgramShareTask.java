package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.quavafen.callshow.StringHelper;

/**
 * Shares a mini program card to a WeChat session.
 */
public final class WechatMiniProgramShareTask implements Runnable {
    public final Context context;
    public final boolean release;
    public final String userName;
    public final String path;
    public final String title;
    public final Bitmap thumbnail;

    public final void run() {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this.context, AdCoreBootstrap.getWxAppId());
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = StringHelper.decode("");
        miniProgram.miniprogramType = !this.release ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = this.userName;     // 小程序原始id
        miniProgram.path = this.path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = this.title;                    // 小程序消息title
        msg.setThumbImage(this.thumbnail);                 // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        wxApi.sendReq(req);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    }

    public WechatMiniProgramShareTask(Context context, boolean release, String userName, String path, String title, Bitmap thumbnail) {
        this.context = context;
        this.release = release;
        this.userName = userName;
        this.path = path;
        this.title = title;
        this.thumbnail = thumbnail;
    }
}
