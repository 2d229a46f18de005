package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

public class DayRewardDetailView extends RelativeLayout {

    private TextView extraRewardTV;
    private TextView totalCoinTV;
    private View detailTextLayout;

    private IntEvaluator evaluator = new IntEvaluator();

    private ValueAnimator coinAnimator;

    private int curRewardCoin;


    private int startRewardCoin;


    private int curTotalCoin;

    private int startTotalCoin;

    private AnimListener animListener;

    public DayRewardDetailView(Context context) {
        this(context,null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout,this,true);
        extraRewardTV = findViewById(R.id.extra_reward);
        totalCoinTV = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }

    private void startCoinAnimation(){
        if(coinAnimator == null){
            coinAnimator = ObjectAnimator.ofInt(0,1);
            coinAnimator.setDuration(700);
            coinAnimator.setInterpolator(new LinearInterpolator());
            coinAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    int curReward = evaluator.evaluate(fraction,
                            startRewardCoin,curRewardCoin);
                    extraRewardTV.setText(String.valueOf(curReward));

                    int totalCoin = evaluator.evaluate(fraction,
                            startTotalCoin,curTotalCoin);
                    totalCoinTV.setText(String.valueOf(totalCoin));
                }
            });
            coinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        animListener.onCoinAnimationEnd();
                    }
                }
            });
        }
        if(!coinAnimator.isRunning()){
            coinAnimator.start();
        }
    }

    public int getCurRewardCoin() {
        return curRewardCoin;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void setCurTotalCoin(int curTotalCoin) {
        this.curTotalCoin = curTotalCoin;
    }

    public void setCoins(int from, int rewardCoin, int totalCoin,int to){
        curRewardCoin = rewardCoin;
        curTotalCoin = to;
        startRewardCoin = from;
        startTotalCoin = totalCoin;
        startCoinAnimation();
    }

    public void setFlipped(boolean flipped){
        if(flipped){
            setRotationY(0);
            detailTextLayout.setRotationY(0);
        }else{
            setRotationY(180);
            detailTextLayout.setRotationY(180);
        }
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
    }

    public interface AnimListener{
        void onCoinAnimationEnd();
    }

}
