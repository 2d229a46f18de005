package com.quavafen.callmodule.dialog;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    @Test
    public void submitNeedsAChoiceThenCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedbackDialog dialog = new FeedbackDialog();
        dialog.show(activity.getSupportFragmentManager(), "feedback");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.binding.rlvContent;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // 2 section titles and 9 choices, the titles across both columns
        assertEquals(11, list.getAdapter().getItemCount());

        // nothing chosen: the dialog stays
        dialog.binding.tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.binding.tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
