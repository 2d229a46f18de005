package com.xm.beikecallshow.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.beikecallshow.activity.BeikeCallShowDetailActivity;
import com.xm.beikecallshow.databinding.BeikeFragmentCallShowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeikeCallShowFragmentTest {

    @Test
    public void eachImageOpensTheDetailOfItsCategory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BeikeCallShowFragment fragment = (BeikeCallShowFragment) ARouter.getInstance().build("/beike/BeiKeCallShowFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BeikeFragmentCallShowBinding binding = fragment.getBinding();

        binding.ivFlash.performClick();
        Intent callShow = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeikeCallShowDetailActivity.class.getName(), callShow.getComponent().getClassName());
        String flash = callShow.getStringExtra("categoryName");
        binding.ivLandscape.performClick();
        String landscape = shadowOf(activity).getNextStartedActivity().getStringExtra("categoryName");
        assertNotEquals(flash, landscape);
    }
}
