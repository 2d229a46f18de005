package com.quavafen.callshow.module.launch;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.callshow.backend.BackendStandIn;
import com.obraren.tool.utils.ProcessFlag;
import com.xm.ark.R;
import com.xm.ark.privacyAgreement.PrivacyAgreementAgainDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ProcessFlag.setEnabled(true);
    }

    @After
    public void tearDown() {
        ProcessFlag.setEnabled(false);
        backend.stop();
    }

    @Test
    public void firstStartShowsTheAgreementAndDisagreeingTwiceClosesTheApp() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof PrivacyAgreementDialog && agreement.isShowing());
        agreement.findViewById(R.id.disagree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog && again.isShowing());
        again.findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onA360By740PhoneTheAgreementControlsAreOnScreenAndAnswerTouches() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        reachable(agreement, R.id.agree);
        touch(agreement, R.id.disagree);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog && again.isShowing());
        reachable(again, R.id.iv_close);
        reachable(again, R.id.agree);
        touch(again, R.id.disagree);
        assertTrue(activity.isFinishing());
    }

    /** Asserts that the control has a size, lies on the screen and is what a touch at its centre reaches. */
    private static View reachable(Dialog dialog, int id) {
        View root = dialog.getWindow().getDecorView();
        View control = root.findViewById(id);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue("0 px", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue("off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= root.getWidth()
                && at[1] + control.getHeight() <= root.getHeight());
        assertSame("covered", control, hit(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2));
        return control;
    }

    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static void touch(Dialog dialog, int id) {
        View control = reachable(dialog, id);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = dialog.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
