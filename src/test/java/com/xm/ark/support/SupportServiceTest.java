package com.xm.ark.support;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupportServiceTest {
    private Application app;
    private ISupportService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ModuleService.init(app);
        service = ModuleService.getService(ISupportService.class);
    }

    private <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    @Test
    public void newUserRedPackOpensFromItsJsonAndClosesOnTheCloseButton() {
        service.showZjtxNewUserDialog("{}");
        ZjtxNewUserDialog dialog = startNext(ZjtxNewUserDialog.class);
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.sceneAdSdk_zjtx_new_user_close).performClick();
        // the json also sits under BaseActivity's hidden back-route key: finish launches it, then closes 500 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void winningAndSignInDialogsCloseWhenThePathOverwritesTheirDataUnderTheHiddenExtraKey() {
        // data and path go in under the same hidden key "": the path is left, so there is no data
        service.showGeneralWinningDialog2(new GeneralWinningDialogBean(), new SceneAdPath());
        assertTrue(startNext(GeneralWinningDialog2.class).isFinishing());
        // a window of type 1 (the hidden key reads the one "" entry) is the zjtx sign-in dialog
        service.showSignInDialog("{\"\":1}", new SceneAdPath());
        assertTrue(startNext(ZjtxSignInDialog.class).isFinishing());
    }

    @Test
    public void jddDialogOpensWithItsCoinsAndClosesOnTheCloseButton() {
        service.openJddDialog(app, 5, 60000, new SceneAdPath());
        JddFirstDialog dialog = startNext(JddFirstDialog.class);
        assertFalse(dialog.isFinishing());
        // coins and time are read under the hidden key the path took last, so they default to 0
        assertEquals("0", ((TextView) dialog.findViewById(R.id.sceneAdSdk_ticker_view)).getText().toString());
        dialog.findViewById(R.id.sceneAdSdk_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void addCoinDialogShowsTheCoinsOfItsParams() throws Exception {
        service.openAddCoinDialog(Robolectric.setupActivity(Activity.class), new JSONObject().put("coin", 30));
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("+30", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void withdrawEntryHandsTheWithdrawPageToTheLaunchChainAndCloses() {
        service.launchWithdrawActivity(app);
        assertTrue(startNext(WithdrawActivity.class).isFinishing());
        // the page's url is hidden, so the launch chain opens nothing
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void agreementPolicyAndFeedbackPagesGoToTheLaunchChainWhichOpensNothingForTheirHiddenUrls() {
        service.launchAgreementPage(app);
        service.launchPolicyPage(app);
        FunctionEntrance.launchUserFeedBackActivity(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closeAdAnswerAskingForAnAdTheWinningDialogHasNoPositionForClosesTheDialog() {
        // the dialog's config json travels under its hidden extra key ""; it names no close-dialog ad position
        GeneralWinningDialog2 dialog = Robolectric.buildActivity(GeneralWinningDialog2.class,
                new Intent(app, GeneralWinningDialog2.class).putExtra("", "{}")).setup().get();
        assertFalse(dialog.isFinishing());
        ZjtxSignInShowAdBean showAd = new ZjtxSignInShowAdBean();
        showAd.setIsShow(1);
        // the sign-in controller's close-ad answer, posted as it posts it
        EventBus.getDefault().post(new SignInShowAdEvent(1, showAd));
        // the json also sits under BaseActivity's hidden back-route key: finish launches it, then closes 500 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(dialog.isFinishing());
    }
}
