package com.xm.ark.support.views.others;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * 加金币提示弹窗：显示加上的金币数（参数 "coin"）
 */
public class AddCoinDialog extends Dialog {

    private AddCoinDialog(Context context, JSONObject params) {
        super(context);
        TextView coinView = new TextView(context);
        coinView.setText("+" + params.optInt("coin"));
        setContentView(coinView);
    }

    public static void open(Context context, JSONObject params) {
        new AddCoinDialog(context, params).show();
    }
}
