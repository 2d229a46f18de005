package com.xm.ark.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 对话框工具
 */
public class DialogUtils {
    /**
     * 加载中对话框：转圈 + 可设置的文字 (setMessage)，点击外部不关闭
     */
    public static AlertDialog createProcessDialog(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
