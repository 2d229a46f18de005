package com.xm.beikecallshow.fragment;

import android.Manifest;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.tool.utils.PreferenceUtils;
import com.xm.module_flash.databinding.LayoutBottomFlashSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

import unnamed.EventTracker2;
import unnamed.FlashLimiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeikeFlashSettingFragmentTest {

    /** The fragment as its tab shows it (the beike route table waits for the detail activity). */
    static BeikeFlashSettingFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new BeikeFlashSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (BeikeFlashSettingFragment) fragment;
    }

    @Test
    public void previewFlashesTheTorchInTheChosenStepsAndSaveKeepsThem() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        LayoutBottomFlashSettingBinding bottom = open().getBinding().layoutBottomFlashSetting;
        bottom.seekbarFlashCount.setProgress(2);
        bottom.seekbarFlashSingleOn.setProgress(0);
        bottom.seekbarFlashSingleOff.setProgress(3);
        // on time is one step longer than its step, off time is the step
        assertEquals("2次", bottom.tvFlashCount.getText().toString());
        assertEquals("100ms", bottom.tvFlashSingleOn.getText().toString());
        assertEquals("300ms", bottom.tvFlashSingleOff.getText().toString());

        bottom.tvPreviewBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals("关闭预览", bottom.tvPreviewBtn.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // after the second flash the preview ends by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals("预览", bottom.tvPreviewBtn.getText().toString());

        bottom.tvPreviewBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bottom.tvPreviewBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        bottom.tvSaveBtn.performClick();
        FlashLimiter.loadConfig();
        assertEquals(2, FlashLimiter.getFlashCount("call"));
        assertEquals(0, FlashLimiter.getOnDuration("call"));
        assertEquals(3, FlashLimiter.getOffDuration("call"));
    }

    @Test
    public void switchWithThePhonePermissionStoresTheFlashState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        BeikeFlashSettingFragment fragment = open();
        fragment.getBinding().switchBtn.performClick();
        assertTrue(EventTracker2.isEnabled("call"));
        // a new screen starts from the stored state
        assertTrue(open().getBinding().switchBtn.isChecked());
        fragment.getBinding().switchBtn.performClick();
        assertFalse(EventTracker2.isEnabled("call"));
    }

    @Test
    public void contactEntryShowsOnlyForSwitchValue64() {
        assertEquals(View.GONE, open().getBinding().flSettingContract.getVisibility());
        PreferenceUtils.putString("switch_value", "64");
        assertEquals(View.VISIBLE, open().getBinding().flSettingContract.getVisibility());
    }
}
