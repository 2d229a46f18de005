package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.statistics.StatsReporter;

import java.util.HashMap;

import unnamed.TextHelpers;

/**
 * 奖励完成后的弹窗内容
 */
public class CompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    private final TextView totalAwardCoinView;
    private final TextView totalCoinView;
    private final ImageView bannerView;
    private final TextView titleView;
    private AdModuleExcitationBean excitationBean;

    public CompleteRewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, null, listener);
        totalAwardCoinView = findView(R.id.total_award_coin_tv);
        totalCoinView = findView(R.id.total_coin_tv);
        bannerView = findView(R.id.banner);
        bannerView.setOnClickListener(this);
        findView(R.id.continue_btn).setOnClickListener(this);
        findView(R.id.earn_more_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        titleView = findView(R.id.title);
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_complete_layout;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        if (bean == null) {
            return;
        }
        excitationBean = bean;
        if (totalAwardCoinView != null) {
            totalAwardCoinView.setText(String.format(StringHelper.decode(""),
                    bean.getTotalAward(), RewardTextReplacer.getRewardText()));
        }

        if (bannerView != null) {
            ImageLoader.getInstance().displayImage(bean.getRecommendModuleBanner(), bannerView, ImageOptionUtils.getDefaultOption());
        }

        if (totalCoinView != null) {
            totalCoinView.setText(String.format(StringHelper.decode(""),
                    RewardTextReplacer.getRewardText(), bean.getUserCoin()));
        }
        titleView.setText(String.format(StringHelper.decode(""),
                excitationBean != null ? excitationBean.getModuleName() : ""));
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_btn) {
            if (listener != null) {
                ((DayRewardDialog) listener).dismissDialog();
                if (excitationBean != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(StringHelper.decode(""), excitationBean.getModuleName());
                    String key = TextHelpers.chainPut("yIaK0Jq93r+o", map,
                            StringHelper.decode(""), "SVhZWVtWZ0NRWkRfXw==");
                    map.put(TextHelpers.chainPut(((DayRewardDialog) listener).isCompleted() ? "xbaS0L6Z3YuB0qqL"
                            : "yrOB0LOK3YuB0qqL", map, key, "SVhZWVtWZ1RUXg=="),
                            StringHelper.decode(""));
                    StatsReporter.getInstance(v.getContext()).reportMap(StringHelper.decode(""), map);
                }
            }
        } else if (id == R.id.earn_more_btn) {
            handleRewardAction(v.getContext(), StringHelper.decode(""));

        } else if (id == R.id.banner) {
            // banner
            handleRewardAction(v.getContext(), StringHelper.decode(""));
        } else if (id == R.id.close_btn) {
            // 关闭按钮
            if (listener != null) {
                ((DayRewardDialog) listener).dismissDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 处理奖励
     */
    private void handleRewardAction(Context context, String action) {
        if (listener != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                ((DayRewardDialog) listener).saveRewardInfo(excitationBean.getRecommendProtocol());
            }
            ((DayRewardDialog) listener).dismissDialog();
            ((DayRewardDialog) listener).finishHost();
            if (excitationBean != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringHelper.decode(""), excitationBean.getModuleName());
                map.put(TextHelpers.chainPut("yIaK0Jq93r+o", map,
                        StringHelper.decode(""), "SVhZWVtWZ0NRWkRfXw=="),
                        StringHelper.decode(((DayRewardDialog) listener).isCompleted() ? ""
                        : ""));
                map.put(StringHelper.decode(""), action);
                map.put(StringHelper.decode(""), excitationBean.getRecommendModuleName());
                StatsReporter.getInstance(context).reportMap(StringHelper.decode(""), map);
            }
        }
    }
}
