/*
 * Decides, gesture by gesture, whether this scroll view takes touch moves away from its children.
 * It sums the absolute horizontal and vertical travel since the down event and intercepts only a
 * mostly vertical drag that is past the touch slop and that the view can still follow. The
 * needScroll flag turns interception off through setNeedScroll, and measuring turns it back on
 * when the first child's height changes.
 */
package com.xm.ark.support.functions.sign_fuli.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * description：解决滑动冲突
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private int lastChildHeight;
    private int touchSlop;
    private boolean needScroll = true;

    private float lastX;
    private float lastY;

    /**
     * Total absolute travel on each axis since ACTION_DOWN; because absolute values are summed,
     * back-and-forth jitter still counts toward the slop.
     */
    private float accumulatedDx;
    private float accumulatedDy;

    public JudgeNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context.getApplicationContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset the totals and the anchor point so each gesture is judged from its own
                // start; the down event then goes on to the default handling below.
                accumulatedDy = 0;
                accumulatedDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                float dx = curX - lastX;
                float dy = curY - lastY;
                accumulatedDx += Math.abs(dx);
                accumulatedDy += Math.abs(dy);

                lastX = curX;
                lastY = curY;
                boolean need = false;
                // Example with a slop of 8: moves of (3,5) then (2,4) give totals of 5 and 9, so
                // the drag counts as vertical and is past the slop.
                if (accumulatedDx < accumulatedDy && accumulatedDy >= touchSlop && needScroll) {
                    //处理上下滑动
                    //向下滑
                    if (canScrollVertically(-1) && dy > 0) { //可以滑动不拦截
                        need = true;
                    } else if (canScrollVertically(1) && dy < 0) {
                        need = true;
                    }
                }
                // Move events return here without calling the superclass, so the intercept choice
                // for a move rests only on this check. A dy above 0 (finger moving down) needs
                // room toward the top, and a dy below 0 needs room toward the bottom.
                return need;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount =  getChildCount();
        if (childCount > 0) {
            View child = getChildAt(0);
            int height = child.getMeasuredHeight();
            // A changed content height turns interception back on, so a false value set through
            // setNeedScroll lasts only until the child is measured at a new height.
            if (height != lastChildHeight) {
                lastChildHeight = height;
                needScroll = true;
            }

        }
        if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
