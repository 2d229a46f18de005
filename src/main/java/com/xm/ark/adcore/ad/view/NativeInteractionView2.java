package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;

import java.util.Random;

/**
 * 互动广告 view：展示广告内容，倒计时结束后可关闭；误点率内的关闭点击按广告点击处理
 */
public class NativeInteractionView2 extends FrameLayout implements IInteractionAdRender {
    private final int adStyle;
    private final AdWorkerParams params;
    private final NativeAd<?> nativeAd;
    private final AdEventListener listener;
    private int errorClickRate;
    private int totalCountdownTime;
    private int countdown;
    private TextView closeView;

    public NativeInteractionView2(Context context, int adStyle, AdWorkerParams params, NativeAd<?> nativeAd, AdEventListener listener) {
        super(context);
        this.adStyle = adStyle;
        this.params = params;
        this.nativeAd = nativeAd;
        this.listener = listener;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int totalCountdownTime) {
        this.totalCountdownTime = totalCountdownTime;
    }

    protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
        return render;
    }

    public void loadView() {
        wrapRender(this);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        TextView des = new TextView(getContext());
        TextView btn = new TextView(getContext());
        if (nativeAd != null) {
            title.setText(nativeAd.getTitle());
            des.setText(nativeAd.getDescription());
            btn.setText(nativeAd.getBtnText());
        }
        content.addView(title);
        content.addView(des);
        content.addView(btn);
        addView(content);
        closeView = new TextView(getContext());
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        closeView.setOnClickListener(v -> onCloseClick(btn));
        if (nativeAd != null) {
            nativeAd.registerView(this, btn);
        }
        countdown = totalCountdownTime;
        tick();
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    private void tick() {
        closeView.setText(String.valueOf(countdown));
        if (countdown > 0) {
            countdown--;
            postDelayed(this::tick, 1000);
        } else if (listener != null) {
            listener.onVideoFinish();
        }
    }

    private void onCloseClick(View clickView) {
        if (countdown > 0) {
            return;
        }
        if (errorClickRate > 0 && new Random().nextInt(100) < errorClickRate) {
            errorClickRate = 0;
            clickView.performClick();
            return;
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
