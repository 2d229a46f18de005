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

public class CompleteRewardContainer2 extends BaseRewardContainer implements View.OnClickListener {

    private final TextView myCoinView;
    private final TextView todayRewardView;
    private final ImageView recImageView;
    private final TextView titleView;
    private AdModuleExcitationBean excitationBean;

    public CompleteRewardContainer2(Context context, ViewGroup parent, RewardDialogListener listener) {
        super(context, null, listener);
        titleView = findView(R.id.title);
        myCoinView = findView(R.id.my_coin);
        todayRewardView = findView(R.id.today_reward);
        findView(R.id.close_btn).setOnClickListener(this);
        recImageView = findView(R.id.rec_img);
        recImageView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_complete_layout_2;
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        if (bean == null) {
            return;
        }

        excitationBean = bean;

        titleView.setText(String.format(StringHelper.decode(""), excitationBean != null ? excitationBean.getModuleName() : ""));

        if (TextUtils.isEmpty(excitationBean.getTextLine1())) {
            myCoinView.setText(String.format(StringHelper.decode(""), RewardTextReplacer.getRewardText(), bean.getUserCoin()));
            todayRewardView.setText(String.format(StringHelper.decode(""), bean.getTotalAward(), RewardTextReplacer.getRewardText()));
        } else {
            myCoinView.setText(excitationBean.getTextLine1());
            myCoinView.setTextColor(0xFFFFFFFF);
            if (!TextUtils.isEmpty(excitationBean.getTextLine2())) {
                todayRewardView.setText(excitationBean.getTextLine2());
            }
            excitationBean.setTextLine1("");
            excitationBean.setTextLine2("");
        }

        if (!TextUtils.isEmpty(bean.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(bean.getQuitBannerImgUrl(), recImageView, ImageOptionUtils.getDefaultOption());

        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            // 关闭按钮
            if (listener != null) {
                ((DayRewardDialog) listener).dismissDialog();
            }
        } else if (id == R.id.rec_img) {
            // 图片点击
            handleRewardAction(v.getContext(), StringHelper.decode(""));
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
            if (excitationBean != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringHelper.decode(""), excitationBean.getModuleName());
                map.put(TextHelpers.chainPut("yIaK0Jq93r+o", map,
                        StringHelper.decode(""), "SVhZWVtWZ0NRWkRfXw=="),
                        StringHelper.decode(((DayRewardDialog) listener).isCompleted()
                        ? "" : ""));
                map.put(StringHelper.decode(""), action);
                map.put(StringHelper.decode(""), excitationBean.getRecommendModuleName());
                map.put(StringHelper.decode(""), excitationBean.getQuitBannerImgName());
                StatsReporter.getInstance(context).reportMap(StringHelper.decode(""), map);
            }
        }
    }
}
