package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.rn.io.utils.AppListManager;
import com.rn.io.utils.ReferrerTracker;
import com.rn.io.utils.StatisticsReporter;
import com.quavafen.callshow.StringHelper;
import com.quavafen.callshow.module.launch.LaunchActivity;
import com.quavafen.launch.R;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.deviceActivate.ActivateSessionManager;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.operation.OperationController;
import com.xm.ark.privacyAgreement.PrivacyActionCallback;
import com.xm.ark.standard.ActivityForegroundHelper;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.statistics.SensorsDataInitializer;
import com.obraren.tool.utils.PreferenceUtils;
import com.obraren.tool.utils.ThreadUtils2;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 启动流程：SDK 初始化、配置拉取、设备激活，最后进入首页。
 */
public abstract class LaunchFlow {

    /** 由子类实现，进入首页时接收隐私检查结果。 */
    public abstract void onPrivacyChecked(boolean privacyAgree);

    public void navigateToHome() {
        AppListManager.loadRemoteConfig(activity);
        if (AdConfig.isPrivacyChecked()) {
            AdCoreBootstrap.setPersonalizedAd(true);
            onPrivacyChecked(AdConfig.isPrivacyChecked());
        } else {
            onPrivacyChecked(AdConfig.isPrivacyChecked());
            RouterServices.getInstance().getZcService().updateBucket(BucketManager.getBucketKey(), BucketManager.getInstance().getBucketValue());
            RouterServices.getInstance().getZcService().start();
        }
    }

    private AppCompatActivity activity;

    public void start(AppCompatActivity activity) {
        this.activity = activity;

        if (!AdConfig.isFirstLaunchReported()){
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
            SdkBootstrap.startAfterConsent();
            AdConfig.setFirstLaunchReported(true);
        }

        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
        if (TextUtils.isEmpty(AdConfig.getActivityChannel())) {
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
            PrivacyActionCallback agreement = new PrivacyActionCallback() {
                @Override
                public void onActionSelected(int actionId) {
                    if(actionId == 2){
                        AdConfig.setActivityChannel("");
                        AdConfig.setPrivacyAgreed(false);
                        SensorsDataInitializer.registerSuperProperty("");
                    }
                    StatisticsReporter.reportDuration(StringHelper.decode(""), "" + actionId);
                }

                @Override
                public void onAgreementClosed() {
                    AdCoreBootstrap.initWithDefaults(activity.getApplication(), false);
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                    AdConfig.setPrivacyAgreed(true);
                    SdkBootstrap.runPendingInit();
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                    SdkBootstrap.getSdk().addInitCallback(new LaunchInitListener(LaunchFlow.this));
                    if (RouterServices.getInstance().getEdService() != null) {
                        RouterServices.getInstance().getEdService().init(activity.getApplicationContext());
                    }
                    ReferrerTracker.trackReferrer(activity);

                    if (!AdConfig.isLaunchCompleted()) {
                        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                        ((LaunchActivity.LaunchFlowImpl) LaunchFlow.this).continueLaunch();
                    }
                }
            };
            ActivateSessionManager.getInstance().showAgreement(activity, agreement);


            if((1L << 26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            SdkBootstrap.runPendingInit();
            AdConfig.setPrivacyAgreed(true);
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
            SdkBootstrap.getSdk().addInitCallback(new LaunchInitListener(this));
            if (RouterServices.getInstance().getEdService() != null) {
                RouterServices.getInstance().getEdService().init(activity.getApplicationContext());
            }
            ReferrerTracker.trackReferrer(activity);

            if (!AdConfig.isLaunchCompleted()) {
                StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                ((LaunchActivity.LaunchFlowImpl) this).continueLaunch();
            }
        }
    }

    static void initializeSdks(LaunchFlow flow) {
        if (!AdConfig.isLaunchCompleted()) {
            ThreadUtils2.postBackgroundDelayed(new DelayedLaunchTask(flow), 1000L);
        }

        if (SdkBootstrap.getSdk() != null) {
            SdkBootstrap.getSdk().initCore(flow.activity.getApplicationContext(), false, AdConfig.getActivityChannel(), AdConfig.isLaunchCompleted(), new SdkInitCallback(flow));
            SdkBootstrap.getSdk().prepare(flow.activity.getApplicationContext());
        }
    }

    public void fetchConfig() {
        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
        if (SdkBootstrap.getSdk() != null) {
            SdkBootstrap.getSdk().checkPermission(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onFailure(String errCode, String errMsg) {
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                    navigateToHome();
                }

                @Override
                public void onSuccess(Boolean result) {
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode("") + result);
                    AdConfig.setRemoteConfigEnabled(result);
                    navigateToHome();
                }
            });
        }
    }

    public void activateDevice() {
        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
        DeviceActivateManager.getInstance().activate(1, new DataHolder(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void fetchRemoteConfig() {
        SdkBootstrap.getSdk().requestConfig(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                fetchConfig();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null && result.containsKey(StringHelper.decode(""))) {
                    AdConfig.setSwitchFlag(result.getBoolean(StringHelper.decode("")));
                }
                StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode("") + AdConfig.getSwitchFlag());
                fetchConfig();
            }
        });
    }

    public void requestPermissions() {
        String key = StringHelper.decode("");
        // 距上次申请超过两天，且系统不高于 Android 9 时才引导授权
        if (System.currentTimeMillis() - PreferenceUtils.getLong(key, 0L) > 172800000L) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= 28) {
                StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                StatisticsReporter.reportEvent(StringHelper.decode(""), false);
                ToastUtils.showLong(R.string.imei_permission_tips);
                PermissionUtils.permission(StringHelper.decode("")).callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean success, List<String> grantedList, List<String> deniedForeverList, List<String> deniedList) {
                        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode("") + success);
                        StatisticsReporter.reportEvent(StringHelper.decode(""), success);
                        PreferenceUtils.putLong(StringHelper.decode(""), System.currentTimeMillis());
                        activateDevice();
                    }
                }).request();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }

        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
        StatisticsReporter.reportEvent(StringHelper.decode(""), false);
        activateDevice();
    }

    public void handleActivation(DeviceActivateBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.activityChannel)) {
            String activateId = bean.activityChannel;
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode("") + activateId + StringHelper.decode("") + ChannelUtils.getChannel(activity) + StringHelper.decode("") + bean.isNatureChannel);

            AdConfig.setActivityChannel(activateId);
            SensorsDataInitializer.registerSuperProperty(activateId);
            AdConfig.setNatureChannel(bean.isNatureChannel);

            long currentTimeMillis = System.currentTimeMillis();
            long sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }

            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));

            ActivationCallback activationCallback = new ActivationCallback(this);
            if (!AdCoreBootstrap.isInitializing() && !AdCoreBootstrap.isInitialized()) {
                StringHelper.decode("");
            }
            ActivityForegroundHelper.setMode(0);

            OperationController.getInstance().awaitActivation(activationCallback);

            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
        } else {
            fetchRemoteConfig();
        }
    }
}
