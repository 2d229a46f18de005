package com.xm.ark.adcore.core;

import com.quavafen.callshow.StringHelper;

public class AuditSwitch {

    // 模式掩码位
    private int mode = 0;

    // 是否处于审核状态
    private boolean auditing = false;
    // 是否可以通知审核结果
    private boolean canNotify = true;

    private static class InstanceHolder {
        private static final AuditSwitch INSTANCE = new AuditSwitch();
    }

    private AuditSwitch() {}

    /**
     * 获取 AuditSwitch 单例
     */
    public static AuditSwitch getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 设置是否处于审核状态
     *
     * @param auditing 是否处于审核状态
     */
    private void setAuditing(boolean auditing) {
        // 由审核中 → 审核通过
        boolean showFirst = !auditing && this.auditing;
        this.auditing = auditing;
        if (showFirst) {
            AdCoreBootstrap.warnDeprecated();
        }
    }

    /**
     * 设置审核模式
     *
     * @param auditModeType Audit mode type
     */
    public void setMode(int auditModeType) {
        this.mode = auditModeType;
    }

    /**
     * 派发审核结果
     *
     * @param auditing 是否处于审核状态
     */
    public void dispatchAuditResult(boolean auditing) {
        if ((1 & mode) != 0) {
            setAuditing(auditing);
            SceneAdParams sceneParams = AdCoreBootstrap.getSceneParams();
            ResultCallback<Boolean> auditModeHandler =
                    sceneParams == null ? null : sceneParams.getAuditModeHandler();
            if (canNotify && auditModeHandler != null) {
                canNotify = false;
                auditModeHandler.onResult(auditing);
            }
        }
    }

    /**
     * 应用审核结果
     *
     * @param auditing 是否处于审核状态
     */
    public void applyAuditState(boolean auditing) {
        if ((1 & mode) != 0) {
            StringHelper.decode("");
            return;
        }
        setAuditing(auditing);
    }
}
