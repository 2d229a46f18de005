package com.xm.ark.support.functions.zjtxNewUserDialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.zjtxNewUserDialog.data.ZjtxNewUserDialogBean;

import java.util.HashMap;

/**
 * 新用户专享弹窗
 */
public class ZjtxNewUserDialog extends BaseActivity implements View.OnClickListener {
    static {
        StringHelper.decode("");
    }

    public static final String CONFIG = StringHelper.decode("");
    public static final String CONFIG_JSON_OBJECT = StringHelper.decode("");
    public static final String CONFIG_STRING = StringHelper.decode("");
    /**
     * 关闭按钮
     */
    private ImageView closeButton;
    /**
     * 开启按钮
     */
    private ImageView openButton;

    /**
     * 弹窗配置信息
     */
    private ZjtxNewUserDialogBean dialogBean;

    private void reportClick(String clickItem) {
        HashMap args = new HashMap<>();
        args.put(StringHelper.decode(""), clickItem);
        args.put(StringHelper.decode(""), dialogBean.getReward() + "");
        args.put(StringHelper.decode(""), dialogBean.getCoinFrom());
        args.put(StringHelper.decode(""), dialogBean.getFromTitle());
        StatsReporter.getInstance(this).reportMap(StringHelper.decode(""), args);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.sceneAdSdk_zjtx_new_user_close) {
            reportClick(StringHelper.decode(""));
            //关闭弹框
        } else if (view.getId() == R.id.sceneAdSdk_zjtx_new_user_open) {
            reportClick(StringHelper.decode(""));
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_new_user_dialog);
        closeButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_close);
        TextView exchangeView = findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
        openButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_open);

        Intent it = getIntent();
        boolean hasBean = false;
        if (it.getStringExtra(CONFIG_STRING) != null) {
            dialogBean = JSON.parseObject(it.getStringExtra(CONFIG_STRING), ZjtxNewUserDialogBean.class);
            hasBean = true;
        } else if (it.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            dialogBean = (ZjtxNewUserDialogBean) it.getSerializableExtra(CONFIG_JSON_OBJECT);
            hasBean = true;
        }
        for(int i=0;i<10;i++){
        }
        if (!hasBean) {
            ToastUtils.makeText(this, StringHelper.decode(""), Toast.LENGTH_LONG).show();
        }
        if (dialogBean == null) {
            finish();
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        } else {
            TextView redpackTitle = findViewById(R.id.sceneadAdSdk_redpack_title);
            redpackTitle.setText(dialogBean.getRedpackTitle());
            TextView exchange = findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
            exchange.setText(dialogBean.getExchange());
            for(int i=0;i<10;i++){
            }
        }
        closeButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //设置点击返回键不能关闭
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        boolean result = super.onKeyDown(keyCode, event);
        for(int i=0;i<10;i++){
        }
        return result;
    }
}
