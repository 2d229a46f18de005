package com.quavafen.callmodule.dialog;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AfterCallDialogTest {

    /** Only newInstance may open the popup: a start of its own closes at once. */
    @Test
    public void popupStartedDirectlyClosesAtOnce() {
        AfterCallDialog dialog = Robolectric.buildActivity(AfterCallDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterCallDialog.class)).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
