package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import java.util.ArrayList;
import java.util.List;

/**
 * 把网页设置的按钮放进标题栏，点击时在网页里执行按钮的脚本
 */
public class ActionBarButtonController {
    private final Context context;
    private final List<View> shownButtons = new ArrayList<>();

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void showButtons(ActionBarButtonList buttonList, ViewGroup container, final WebView webView) {
        destroy();
        if (buttonList == null || buttonList.buttons == null || container == null) {
            return;
        }
        for (final ActionBarButtonList.Button button : buttonList.buttons) {
            TextView view = new TextView(context);
            view.setText(button.text);
            view.setOnClickListener(v -> {
                if (button.script != null) {
                    webView.evaluateJavascript(button.script, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            container.addView(view);
            shownButtons.add(view);
        }
    }

    public void destroy() {
        for (View view : shownButtons) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        shownButtons.clear();
    }
}
