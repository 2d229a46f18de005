package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.utils.StatusBarUtil;

import java.util.HashMap;

public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {

    private AdModuleExcitationBean excitationBean;

    private Activity activity;

    public DayRewardExitTipDialog(Activity context) {
        super(context, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.activity = context;
    }

    private void trackClick(String button){
        if(excitationBean != null){
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringHelper.decode(""), excitationBean.getModuleName());
            map.put(StringHelper.decode(""), button);
            map.put(StringHelper.decode(""),
                    excitationBean.getTotalAwardCount() - excitationBean.getUsableAwardCount());
            StatsReporter.getInstance(getContext())
                    .reportMap(StringHelper.decode(""), map);

        }
    }


    public void showDialog(AdModuleExcitationBean excitationBean){
        this.excitationBean = excitationBean;
        show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.give_up_btn){
            dismiss();
            if(activity != null){
                activity.finish();
            }
            trackClick(StringHelper.decode(""));
        }else if(id == R.id.close_btn || id == R.id.continue_play_btn){
            dismiss();
            trackClick(StringHelper.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(params);

        TextView title = findViewById(R.id.title);
        TextView playTimeTV = findViewById(R.id.play_time_tv);
        TextView totalReward = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView remainingTV = findViewById(R.id.remaing_time_tv);
        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if(excitationBean != null){
            title.setText(String.format(StringHelper.decode(""), excitationBean.getModuleName()));
            playTimeTV.setText(String.format(StringHelper.decode(""), excitationBean.getModuleAction(), excitationBean.getTotalAwardCount(), RewardTextReplacer.getRewardText()));
            totalReward.setText(String.valueOf(excitationBean.getTotalAward()));
            progressBar.updateProgress(excitationBean.getTotalAward(),
                    excitationBean.getTodayAward());
            remainingTV.setText(String.format(StringHelper.decode(""),excitationBean.getUsableAwardCount()));

        }
    }
}
