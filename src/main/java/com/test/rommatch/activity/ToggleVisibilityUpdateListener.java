/*
 * Animator update listener that shows or hides two text views together, based on one digit of each
 * animated value's text.
 */
package com.test.rommatch.activity;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

class ToggleVisibilityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TextView firstView;
    final TextView secondView;

    ToggleVisibilityUpdateListener(HosGuideActivity activity, TextView firstView, TextView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        String value = animation.getAnimatedValue().toString();
        // An empty value skips the update and leaves visibility as the previous frame set it.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Third character of the animated value decides whether the views are shown
        Integer digit = Integer.parseInt(value.substring(2, 3));
        // This needs at least three characters with a digit at index 2: a float value of 0.35
        // prints as "0.35" and gives 3, so the views show; 0.15 gives 1 and 1.0 gives 0, so both
        // views go INVISIBLE but keep their layout space.
        if (digit >= 2 && digit <= 9) {
            this.firstView.setVisibility(View.VISIBLE);
            this.secondView.setVisibility(View.VISIBLE);
        } else {
            this.firstView.setVisibility(View.INVISIBLE);
            this.secondView.setVisibility(View.INVISIBLE);
        }
    }
}
