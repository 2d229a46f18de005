package com.quavafen.callmodule.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void submitNeedsTextThenCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        // blank input: the page stays
        activity.binding.tvContent.setText("  ");
        activity.binding.tvSubmit.performClick();
        assertFalse(activity.isFinishing());

        // the count follows the input
        activity.binding.tvContent.setText("slow");
        assertEquals("4", activity.binding.titleLimitedLayotFeedback.tvLimit.getText().toString());

        activity.binding.tvSubmit.performClick();
        assertTrue(activity.isFinishing());
    }
}
