package com.quavafen.callmodule.call;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.quavafen.callmodule.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CallViewTest {

    private final List<String> actions = new ArrayList<>();
    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    @After
    public void restoreLottie() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    /**
     * The view's Lottie asset names are hidden (empty), so their loads can only fail, and a failed
     * load throws in the view's constructor; here the animations are never loaded.
     */
    private CallView ringingView() {
        LottieTask.EXECUTOR = command -> { };
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        CallView view = new CallView(RuntimeEnvironment.getApplication());
        view.setOnUserActionListener(new CallView.CallActionListener() {
            @Override
            public void actionReject() {
                actions.add("reject");
            }

            @Override
            public void actionAccept() {
                actions.add("accept");
            }
        });
        return view;
    }

    /** Drags the centre button from the middle to x and lets go. */
    private static void slide(View center, float x) {
        long now = SystemClock.uptimeMillis();
        center.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 0, 0));
        center.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 0, 0));
        center.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 0, 0));
    }

    @Test
    public void showsNumberAndAnswersByTap() {
        CallView view = ringingView();
        view.setPhoneNumber("10086");
        assertEquals("10086", ((TextView) view.findViewById(R.id.tv_phone_number)).getText().toString());
        view.findViewById(R.id.btn_accept).performClick();
        view.findViewById(R.id.btn_reject).performClick();
        assertEquals(asList("accept", "reject"), actions);
    }

    @Test
    public void inSlideModeOnlyTheSlideAnswersOrRejects() {
        CallView view = ringingView();
        view.setAcceptAndRejectWay(3);
        view.findViewById(R.id.btn_accept).performClick();
        View center = view.findViewById(R.id.btn_center_view);
        slide(center, 1000);
        slide(center, 0);
        assertEquals(asList("accept", "reject"), actions);
    }
}
