package com.quavafen.callmodule.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

public class OnekeyFixConstraintLayout extends ConstraintLayout {
    private float downX;
    private float downY;
    private float height;
    private boolean isUseSlide;
    private ObjectAnimator mAnimator;
    private OnDisplayListener mListener;
    private ValueAnimator mValueAnimator;

    public OnekeyFixConstraintLayout(Context context) {
        super(context);
    }

    public OnekeyFixConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnekeyFixConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void scorllY(float y) {
        setTranslationY(y);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void updateLayout(float newH) {
        getLayoutParams().height = (int) newH;
        requestLayout();
        if (newH <= 0) {
            setVisibility(View.GONE);
            if (mListener != null) {
                mListener.onDisplay(false);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!isUseSlide) {
            boolean handled = super.onTouchEvent(event);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return handled;
        }
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    event.getRawX();
                    float currentY = event.getRawY();
                    if (downY > height - 150.0f) {
                        updateLayout(currentY - downY + height);
                    }
                }
            } else {
                event.getRawX();
                float currentY = event.getRawY();
                if (!(downY <= height - 150.0f || currentY >= downY || Math.abs(currentY - downY) <= 20.0f)) {
                    slowlyDisappear();
                }
            }
        } else {
            height = (float) getHeight();
            downX = event.getRawX();
            downY = event.getRawY();
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    public interface OnDisplayListener {
        void onDisplay(boolean isDisplay);
    }

    public void setOnDisplayListener(OnDisplayListener listener) {
        mListener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUseSlide(boolean isUseSlide) {
        this.isUseSlide = isUseSlide;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 缓慢隐藏
     */
    public void slowlyDisappear() {
        if (mValueAnimator == null) {
            mValueAnimator = ValueAnimator.ofInt(getHeight(), 0);
            mValueAnimator.setInterpolator(new AccelerateInterpolator());
            mValueAnimator.setDuration(500L);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    updateLayout((float) value);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        mValueAnimator.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
