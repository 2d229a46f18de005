/*
 * Drives a toggle demonstration on the permission guide screen by chaining animators: each step
 * flips one switch on the activity and hands the next animator to
 * PermissionHwGuideActivity.startDelayedAnimation, with a listener that continues the chain when
 * that animator ends. The seven animators are fixed at construction. The callbacks read the
 * activity's guideFinger, switchBtn1 to switchBtn4 and handler fields, so these must be non-null
 * whenever a callback runs. The final step posts a reset of the switches and a task given the
 * sixth and seventh animators.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.quavafen.callshow.StringHelper;

class HwGuideAnimatorListener implements Animator.AnimatorListener {
    final PermissionHwGuideActivity activity;
    /**
     * Animators one to three run in order, each after the previous one ends; four and five start
     * together; six and seven go to the task posted at the end.
     */
    final ObjectAnimator firstAnimator;
    final ObjectAnimator secondAnimator;
    final ObjectAnimator thirdAnimator;
    final ObjectAnimator fourthAnimator;
    final ObjectAnimator fifthAnimator;
    final ObjectAnimator sixthAnimator;
    final ObjectAnimator seventhAnimator;

    HwGuideAnimatorListener(PermissionHwGuideActivity activity, ObjectAnimator firstAnimator, ObjectAnimator secondAnimator, ObjectAnimator thirdAnimator, ObjectAnimator fourthAnimator, ObjectAnimator fifthAnimator, ObjectAnimator sixthAnimator, ObjectAnimator seventhAnimator) {
        this.activity = activity;
        this.firstAnimator = firstAnimator;
        this.secondAnimator = secondAnimator;
        this.thirdAnimator = thirdAnimator;
        this.fourthAnimator = fourthAnimator;
        this.fifthAnimator = fifthAnimator;
        this.sixthAnimator = sixthAnimator;
        this.seventhAnimator = seventhAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The finger pointer appears as soon as the watched animation begins.
        this.activity.guideFinger.setVisibility(View.VISIBLE);
        StringHelper.decode("fVRKWF1CS15XWWVGf0BdVV12W0M=");
        StringHelper.decode("Ql95W11cWUNRWENiTFRGRQIXVXZDWFVUQF5KZF1D");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        StringHelper.decode("fVRKWF1CS15XWWVGf0BdVV12W0M=");
        StringHelper.decode("Ql95W11cWUNRWEN0VlEOEVV2Vl5AUExaRmJdQw==");
        // Step one turns switch 1 off, then starts the first animator with a listener that
        // continues the chain when it ends.
        this.activity.switchBtn1.setChecked(false);
        PermissionHwGuideActivity.startDelayedAnimation(this.activity, this.firstAnimator, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                HwGuideAnimatorListener.this.activity.switchBtn2.setChecked(true);
                PermissionHwGuideActivity.startDelayedAnimation(HwGuideAnimatorListener.this.activity, HwGuideAnimatorListener.this.secondAnimator, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        HwGuideAnimatorListener.this.activity.switchBtn3.setChecked(true);
                        PermissionHwGuideActivity.startDelayedAnimation(HwGuideAnimatorListener.this.activity, HwGuideAnimatorListener.this.thirdAnimator, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                HwGuideAnimatorListener.this.activity.switchBtn4.setChecked(true);
                                // The fourth animator gets an empty adapter, so only the end of
                                // the fifth animator moves the chain on.
                                PermissionHwGuideActivity.startDelayedAnimation(HwGuideAnimatorListener.this.activity, HwGuideAnimatorListener.this.fourthAnimator, new AnimatorListenerAdapter() {
                                });
                                PermissionHwGuideActivity.startDelayedAnimation(HwGuideAnimatorListener.this.activity, HwGuideAnimatorListener.this.fifthAnimator, new GuideAnimatorListener(HwGuideAnimatorListener.this.activity) {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // After the fifth animator ends, the reset at 1000 ms
                                        // restores the start state (switch 1 on, the others off,
                                        // finger hidden), and only then, at 3000 ms, does the task
                                        // for the sixth and seventh animators run.
                                        HwGuideAnimatorListener.this.activity.handler.postDelayed(new ResetToggleStatesRunnable(HwGuideAnimatorListener.this), 1000L);
                                        HwGuideAnimatorListener.this.activity.handler.postDelayed(new AnimatorPlayTask(this, HwGuideAnimatorListener.this.sixthAnimator, HwGuideAnimatorListener.this.seventhAnimator), 3000L);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
