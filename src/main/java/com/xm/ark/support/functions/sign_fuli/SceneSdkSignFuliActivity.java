package com.xm.ark.support.functions.sign_fuli;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.BaseActivity;

/**
 * 签到福利页：承载福利网页（地址取自打开它的 intent 的 "url"）
 */
public class SceneSdkSignFuliActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        SceneWebFragment fragment = new SceneWebFragment();
        fragment.setUrl(getIntent().getStringExtra("url"));
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
    }
}
