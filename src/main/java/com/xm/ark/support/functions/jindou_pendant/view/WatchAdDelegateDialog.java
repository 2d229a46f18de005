package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/**
 * 看广告前的过渡弹窗：显示提示文字
 */
public class WatchAdDelegateDialog extends Dialog {
    private final TextView tipsView;

    public WatchAdDelegateDialog(Context context) {
        super(context);
        tipsView = new TextView(context);
        setContentView(tipsView);
    }

    public void show(VideoAdTransitionBean bean) {
        tipsView.setText(bean.getTips());
        show();
    }
}
