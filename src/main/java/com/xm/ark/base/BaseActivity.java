package com.xm.ark.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.DialogUtils;

public abstract class BaseActivity
        extends AppCompatActivity
        implements IDialogLoading {

    public static final int DEFAULT_FLAG = 0x0;

    protected String mBackRounte;
    protected AlertDialog mDialog;
    protected boolean mIsInitTestTip = false;
    private boolean mIsDestory;

    private void initTestTip() {
        if (ModuleService.getService(IModuleSceneAdService.class).isTest()) {
            if (!mIsInitTestTip) {
                TextView tipView = new TextView(getApplicationContext());
                tipView.setBackgroundColor(Color.RED);
                tipView.setTextColor(Color.WHITE);
                tipView.setPadding(5, 5, 5, 5);
                tipView.setText(StringHelper.decode("") + AppUtils.getAppName(getApplicationContext(), getPackageName()));
                ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.topMargin = 50;
                lp.gravity = Gravity.LEFT;
                rootView.addView(tipView, lp);
                tipView.setOnClickListener(new TestTipClickListener(rootView));
                mIsInitTestTip = true;
            }
        }
    }

    protected AlertDialog createDialog() {
        return DialogUtils.createProcessDialog(this);
    }

    @Override
    public void finish() {
        if (TextUtils.isEmpty(mBackRounte)) {
            super.finish();
        } else {
            ModuleService.getService(IModuleSceneAdService.class).launch(this, mBackRounte);
            mBackRounte = null;
            ThreadUtils.runInUIThreadDelayed(this::finish, 500);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if(res != null) {
            if (res.getConfiguration().fontScale != 1f) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1f;//设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    public Object getSystemService(String name) {
        if (name.equals(StringHelper.decode(""))) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void hideDialog() {
        if (isDialogShow()) {
            mDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return mIsDestory;
    }

    protected boolean isDialogShow() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        if(intent != null) {
            mBackRounte = intent.getStringExtra(StringHelper.decode(""));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsDestory = true;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initTestTip();

    }

    protected void setDialogMessage(String message) {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.setMessage(message);
    }

    @Override
    public void showDialog() {
        if (isDestory() || isFinishing()) {
            return;
        }

        if (mDialog == null) {
            mDialog = createDialog();
        }
        if (!isDialogShow()) {
            mDialog.show();
        }
    }

}
