package com.quavafen.callshow.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.AdConfig;
import unnamed.LaunchFlow;

/**
 * 启动页：走完启动流程（隐私、SDK、激活、配置）后进入首页。
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LaunchFlowImpl().start(this);
    }

    public class LaunchFlowImpl extends LaunchFlow {

        /** 首次启动：隐私同意后申请权限，随后激活设备。 */
        public void continueLaunch() {
            requestPermissions();
        }

        @Override
        public void onPrivacyChecked(boolean privacyAgree) {
            AdConfig.setLaunchCompleted(true);
            ARouter.getInstance().build("/app/MainActivity").navigation(LaunchActivity.this);
            finish();
        }
    }
}
