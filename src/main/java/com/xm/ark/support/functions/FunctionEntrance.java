package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;

public class FunctionEntrance {


    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdid = service.getPrdId();
        String channel = service.getCurChannel();
        String remoteUrl = service.getAgreementPageUrl();
        String urlTemplate = NetSeverUtils.getHost2() + StringHelper.decode("") + prdid + StringHelper.decode("") + channel;
        if (TextUtils.isEmpty(remoteUrl)) {
            remoteUrl = urlTemplate;
        }
        String url = StringHelper.decode("") + remoteUrl + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 隐私政策
     */
    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdid = service.getPrdId();
        String channel = service.getCurChannel();
        String remoteUrl = service.getPolicyPageUrl();
        String urlTemplate = NetSeverUtils.getHost2() + StringHelper.decode("") + prdid + StringHelper.decode("") + channel;
        if (TextUtils.isEmpty(remoteUrl)) {
            remoteUrl = urlTemplate;
        }
        String url = StringHelper.decode("") + remoteUrl + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static void launchSettingActivity(Context context, SettingBean setting) {
        String url = NetSeverUtils.getHost2() + StringHelper.decode("");
        String realUrl = StringHelper.decode("") + url + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, realUrl);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 获取推广的链接
     */
    public static void getPromoteLink(Context context, int showPosition, IPromoteCallback callback) {
        PromoteManager.getInstance(context).getLink(showPosition, callback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转推广的地址
     */
    public static void launchPromoteLinkPage(Context context, int showPosition) {
        PromoteManager.getInstance(context).jumpLink(showPosition);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void relyThirdSDKPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdid = service.getPrdId();
        String channel = service.getCurChannel();
        String urlTemplate = NetSeverUtils.getHost2() + StringHelper.decode("") + prdid + StringHelper.decode("") + channel;
        String url = StringHelper.decode("") + urlTemplate + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchUserDataList(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdid = service.getPrdId();
        String channel = service.getCurChannel();
        String urlTemplate = NetSeverUtils.getHost2() + StringHelper.decode("") + prdid + StringHelper.decode("") + channel;
        String url = StringHelper.decode("") + urlTemplate + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 提现页面
     */
    public static void launchWithDrawActivity(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("")
                        + NetSeverUtils.getHost2()
                        + StringHelper.decode("")
        );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 用户反馈
     */
    public static void launchUserFeedBackActivity(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("")
                        + NetSeverUtils.getHost2()
                        + StringHelper.decode("")
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * app 权限管理以及获取方式页面
     */
    public static void appPermissionsPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String channel = service.getCurChannel();
        String appUseWay = NetSeverUtils.getHost2() + StringHelper.decode("") + prdId + StringHelper.decode("") + channel;
        String webUrl = StringHelper.decode("") + appUseWay + StringHelper.decode("");
        LaunchExecutor.dispatchLaunch(context, webUrl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 魔力商城
     */
    public static void launchMagicStore(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") +
                        NetSeverUtils.getBaseHost() +
                        StringHelper.decode("")
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 成语
     */
    public static void launchNewIdiomActivity(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") +
                        NetSeverUtils.getBaseHost() +
                        StringHelper.decode("")
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 宝箱领取
     */
    public static void launchTreasureActivity(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") +
                        NetSeverUtils.getBaseHost() +
                        StringHelper.decode("")
        );
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 刮刮卡
     */
    public static void launchScratchCard(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") +
                        NetSeverUtils.getBaseHost() +
                        StringHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 转盘
     */
    public static void launchWheelActivity(Context context) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 水果机
     */
    public static void launchFruitMachine(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") +
                        NetSeverUtils.getBaseHost() +
                        StringHelper.decode("")
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void launchCallPayPage(Context context) {
        LaunchExecutor.dispatchLaunch(context,
                StringHelper.decode("") + NetSeverUtils.getHost2() + StringHelper.decode("")
        );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
