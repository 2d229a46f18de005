package com.quavafen.callshow.module.launch;

import android.app.Dialog;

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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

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
}
