package com.quavafen.callmodule.call;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.CallEndedData;
import com.quavafen.callmodule.ui.view.AdView;
import com.quavafen.callmodule.util.SystemUtil;

import java.util.Locale;

/**
 * The after-call panel: the number (or the contact's name) and how long the call lasted, with
 * call back, message and close buttons and an ad banner.
 */
public class IdleView extends FrameLayout implements View.OnClickListener {

    public interface UserActionListener {
        void actionSms();

        void actionClose();

        void actionCall();

        void onAdClick();
    }

    private final TextView numberView;
    private final TextView timeView;
    private final AdView adView;
    private UserActionListener userActionListener;

    public IdleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_idle, this, true);
        numberView = findViewById(R.id.tv_idle_number);
        timeView = findViewById(R.id.tv_idle_time);
        adView = findViewById(R.id.view_idle_ad);
        findViewById(R.id.tv_idle_call).setOnClickListener(this);
        findViewById(R.id.tv_idle_sms).setOnClickListener(this);
        findViewById(R.id.tv_idle_close).setOnClickListener(this);
    }

    public void initData(Activity activity, CallEndedData data) {
        if (data != null) {
            String name = SystemUtil.getPhoneLocation(data.getPhoneNumber(), activity);
            numberView.setText(name != null ? name : data.getPhoneNumber());
            long seconds = data.getCallTime() / 1000;
            timeView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
        adView.setOnClick(() -> {
            if (userActionListener != null) {
                userActionListener.onAdClick();
            }
        });
        adView.showAd(activity);
    }

    public void setUserActionListener(UserActionListener userActionListener) {
        this.userActionListener = userActionListener;
    }

    @Override
    public void onClick(View v) {
        if (userActionListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_idle_call) {
            userActionListener.actionCall();
        } else if (v.getId() == R.id.tv_idle_sms) {
            userActionListener.actionSms();
        } else if (v.getId() == R.id.tv_idle_close) {
            userActionListener.actionClose();
        }
    }
}
