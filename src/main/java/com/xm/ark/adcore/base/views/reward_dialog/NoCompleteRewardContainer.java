package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatsReporter;

import java.util.HashMap;
import java.util.Locale;

import unnamed.TextHelpers;

/**
 * 奖励未完成时的弹窗内容
 */
public class NoCompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    private TextView playTimeView;
    private DayRewardProgressBar progressBar;
    private final TextView remainingTimeView;
    private final TextView totalCoinView;
    private final TextView titleView;
    private AdModuleExcitationBean excitationBean;

    public NoCompleteRewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, null, listener);
        playTimeView = findView(R.id.play_time_tv);
        progressBar = findView(R.id.reward_progress);
        remainingTimeView = findView(R.id.remaing_time_tv);
        totalCoinView = findView(R.id.total_coin_tv);
        titleView = findView(R.id.title);
        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_no_complete_layout;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        excitationBean = bean;
        if (bean == null) {
            return;
        }
        if (playTimeView != null) {
            playTimeView.setText(Html.fromHtml(String.format(Locale.CHINESE,
                    StringHelper.decode(""),
                    bean.getModuleAction(),
                    bean.getTotalAwardCount(),
                    bean.getTotalAward(), RewardTextReplacer.getRewardText())));
        }


        if (remainingTimeView != null) {
            remainingTimeView.setText(Html.fromHtml(String.format(Locale.CHINESE,
                    StringHelper.decode(""),
                    bean.getUsableAwardCount())));
        }

        if (totalCoinView != null) {
            totalCoinView.setText(String.format(StringHelper.decode(""),
                    RewardTextReplacer.getRewardText(), bean.getUserCoin()));
        }


        if (progressBar != null) {
            progressBar.updateProgress(bean.getTotalAward(), bean.getTodayAward()); // 刷新进度
        }
        titleView.setText(String.format(StringHelper.decode(""), bean.getModuleName()));

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_play_btn) {
            if (listener != null) {
                ((DayRewardDialog) listener).dismissDialog();
            }
            if (excitationBean != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringHelper.decode(""), excitationBean.getModuleName());
                map.put(TextHelpers.chainPut("yrOB0LOK3YuB0qqL", map,
                        TextHelpers.chainPut("y62S0Jq93r+o", map,
                        StringHelper.decode(""), "SVhZWVtWZ0NRWkRfXw=="),
                        "SVhZWVtWZ1RUXg=="), StringHelper.decode(""));
                StatsReporter.getInstance(v.getContext()).reportMap(StringHelper.decode(""), map);
            }
        } else if (id == R.id.close_btn) {
            // 关闭按钮
            if (listener != null) {
                ((DayRewardDialog) listener).dismissDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
