package com.quavafen.callmodule.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.GuideToastView;
import com.quavafen.callshow.StringHelper;

import unnamed.EventTracker2;

public class ToastHelper {

    private static long lastShowTime;

    private static Toast guideToast;

    static {
        try {
            guideToast = new Toast(Utils.getApp());
            guideToast.setView(new GuideToastView(Utils.getApp()));
            guideToast.setDuration(Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ping() {
    }

    public static void showHtmlToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            long showTime = System.currentTimeMillis();
            if (showTime - lastShowTime > 5000) {
                lastShowTime = showTime;
                ((GuideToastView)guideToast.getView()).setHtmlContent(msg);
                guideToast.setGravity(Gravity.TOP, 0, EventTracker2.getDimension(Utils.getApp(),140));
                guideToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showSyncToast(CharSequence msg) {
        try {
            LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(Utils.getApp());
            View view = inflater.inflate(R.layout.toast_mine_sync, null);
            TextView tvMsg = view.findViewById(R.id.tv_message);
            tvMsg.setText(msg);
            Toast toast = new Toast(Utils.getApp());
            WindowManager manager = (WindowManager) Utils.getApp().getSystemService(StringHelper.decode(""));
            int height = manager.getDefaultDisplay().getHeight();
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
