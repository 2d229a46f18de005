package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.base.views.reward_dialog.BaseRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardDialogListener;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.utils.StatusBarUtil;

import org.json.JSONObject;

public class DayRewardDialog extends CustomDialog implements RewardDialogListener{

    private AdModuleExcitationBean excitationBean;

    private boolean completed;

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public void finishHost() {
        if(activity != null){
            activity.finish();
        }
    }

    public void dismissDialog() {
        dismiss();
    }


    public void saveRewardInfo(String source) {
        if(TextUtils.isEmpty(source)){
            return;
        }
        String sourceValue = StringHelper.decode("");
        String nameValue = StringHelper.decode("");
        try {
            JSONObject rootObj = new JSONObject(source);
            JSONObject extObj = rootObj.optJSONObject(StringHelper.decode(""));
            if(extObj == null){
                extObj = new JSONObject();
                rootObj.put(StringHelper.decode(""),extObj);
            }
            extObj.put(StringHelper.decode(""),sourceValue);
            extObj.put(StringHelper.decode(""),nameValue);
            source = rootObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdCoreBootstrap.openLaunchPage(getContext(),source);
    }

    public void showDialog(AdModuleExcitationBean excitationBean, boolean completed) {
        this.excitationBean = excitationBean;
        this.completed = completed;
        show();
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseRewardContainer rewardContainer;
        //可领取奖励小于等于0时显示完成界面
        if((excitationBean != null && excitationBean.getUsableAwardCount() <= 0)){
            //可领取金额达到上限
            if(excitationBean.getBouncedStyle() == 1){
                //新样式弹窗
                rewardContainer = new CompleteRewardContainer2(getContext(),null,this);
            }else{
                //默认
                rewardContainer = new CompleteRewardContainer(getContext(),null,this);
            }
        }else{
            rewardContainer = new NoCompleteRewardContainer(getContext(),null,this);
        }
        setContentView(rewardContainer.getRootView());
        rewardContainer.bindData(excitationBean);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(params);
    }
}
