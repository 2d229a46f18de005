package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.privacyAgreement.PrivacyActionCallback;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.standard.PermissionManager;

/**
 * 隐私协议会话：首次启动弹隐私协议，同意后记住（之后启动不再弹）；同意前设备激活挂起
 */
public class ActivateSessionManager {
    private static final String SP_NAME = "activate_session";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_SWITCH = "scene_switch";

    private SharePrefenceUtils prefs;
    private Boolean agreed;
    private Boolean switchOn;
    private boolean enableIMEI;
    private boolean fullInteractiveApp;
    private boolean pendingActivation;

    private ActivateSessionManager() {
    }

    public static ActivateSessionManager getInstance() {
        return Holder.INSTANCE;
    }

    public void initActivate(boolean enableIMEI, boolean isFullInteractiveApp) {
        this.enableIMEI = enableIMEI;
        this.fullInteractiveApp = isFullInteractiveApp;
    }

    /**
     * 首次启动弹隐私协议；已同意过则直接回调关闭。选择结果：1 同意，2 不同意
     */
    public void showAgreement(Activity activity, PrivacyActionCallback callback) {
        if (isAgreed(activity)) {
            callback.onAgreementClosed();
            return;
        }
        new PrivacyAgreementDialog(activity).showWithCallbacks(() -> {
            agreed = true;
            prefs(activity).putBoolean(KEY_AGREED, true);
            callback.onActionSelected(1);
            callback.onAgreementClosed();
        }, () -> callback.onActionSelected(2));
    }

    /**
     * 发起设备激活；未同意隐私协议时先弹协议，同意后再激活
     */
    public void activate(Activity activity) {
        if (isAgreed(activity)) {
            startActivate(activity);
            return;
        }
        pendingActivation = true;
        showAgreement(activity, new PrivacyActionCallback() {
            @Override
            public void onActionSelected(int behavior) {
            }

            @Override
            public void onAgreementClosed() {
                pendingActivation = false;
                startActivate(activity);
            }
        });
    }

    private void startActivate(Activity activity) {
        if (enableIMEI) {
            PermissionManager.getInstance().checkAndRequestPermission(activity.getApplication());
        } else {
            DeviceActivateManager.getInstance().scheduleNetworkCheck(2);
        }
    }

    /**
     * 激活是否在等待隐私协议同意
     */
    public boolean hasPendingActivation() {
        return pendingActivation;
    }

    /**
     * 未同意隐私协议前，事件缓存、不上报
     */
    public boolean isActivationPending() {
        return !isAgreed(AdCoreBootstrap.getApplication());
    }

    /**
     * 未同意隐私协议前不读取 androidId
     */
    public boolean isAndroidIdDisabled() {
        return isActivationPending();
    }

    public boolean isActivated() {
        return DeviceActivateManager.getInstance().isAttributionSaved();
    }

    /**
     * 未同意之前的 prejudge 结果由会话挂起，不继续初始化
     */
    public boolean handlePrejudge(PrejudgeNatureBean bean) {
        return isActivationPending();
    }

    /**
     * 注销时改写协议同意状态，save 为 true 时持久化
     */
    public void setLogoutState(boolean agreed, boolean save) {
        this.agreed = agreed;
        if (save) {
            prefs(AdCoreBootstrap.getApplication()).putBoolean(KEY_AGREED, agreed);
        }
    }

    /**
     * 场景判断开关：开时走 prejudge 流程
     */
    public boolean isActive() {
        if (switchOn == null) {
            switchOn = prefs(AdCoreBootstrap.getApplication()).getBoolean(KEY_SWITCH, true);
        }
        return switchOn;
    }

    /**
     * 全交互 app 在非自然量结果后自动关闭场景判断开关
     */
    public boolean isAutoCloseEnabled() {
        return fullInteractiveApp && isActive();
    }

    public void setSwitchState(boolean on, boolean save) {
        switchOn = on;
        if (save) {
            prefs(AdCoreBootstrap.getApplication()).putBoolean(KEY_SWITCH, on);
        }
    }

    public int getDialogStyle() {
        return AdCoreBootstrap.getSceneParams().getPrivacyDialogStyle();
    }

    /**
     * 协议弹窗事件上报附带的隐私分类
     */
    public String getTrackExtra() {
        return AdCoreBootstrap.getSceneParams().getPrivacyCategory();
    }

    private boolean isAgreed(Context context) {
        if (agreed == null) {
            agreed = prefs(context).getBoolean(KEY_AGREED, false);
        }
        return agreed;
    }

    private SharePrefenceUtils prefs(Context context) {
        if (prefs == null) {
            prefs = new SharePrefenceUtils(context.getApplicationContext(), SP_NAME);
        }
        return prefs;
    }

    private static class Holder {
        private static final ActivateSessionManager INSTANCE = new ActivateSessionManager();
    }
}
