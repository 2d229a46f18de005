package com.quavafen.callmodule.ringtone.fragment;

import android.Manifest;
import android.app.Dialog;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ringtone.adapter.RingtoneListPagerAdapter;
import com.quavafen.callmodule.ringtone.bean.CategoryBean;
import com.quavafen.callmodule.ringtone.vm.DailySpecialSongViewModel;
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListFragTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aCategoryPageListsItsSongsAndSetsOneAsRingtone() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RingtoneListPagerAdapter pager = new RingtoneListPagerAdapter(host.getSupportFragmentManager(), host.getLifecycle());
        CategoryBean category = new CategoryBean();
        category.setId(5);
        pager.setData(Collections.singletonList(category));
        Fragment page = pager.createFragment(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // songs as the server's list would hand them to the page
        List<ThemeData> songs = new ArrayList<>();
        for (String name : new String[]{"x", "y"}) {
            File file = File.createTempFile("song", ".mp3");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            ThemeData song = new ThemeData();
            song.setSongName(name);
            song.setRingUrl(file.toURI().toString());
            songs.add(song);
        }
        DailySpecialSongViewModel vm = new ViewModelProvider(page).get(DailySpecialSongViewModel.class);
        ((MutableLiveData<List<ThemeData>>) vm.getSongs()).setValue(songs);

        RecyclerView list = page.requireView().findViewById(R.id.rlv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_setting).performClick();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(host, RingtoneManager.TYPE_RINGTONE).getPath().endsWith("y.m4a"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingSuccessDialog && dialog.isShowing());
    }

    @Test
    public void aNewCategoryListReplacesThePagesItShows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RingtoneListPagerAdapter pager = new RingtoneListPagerAdapter(host.getSupportFragmentManager(), host.getLifecycle());
        ViewPager2 viewPager = new ViewPager2(host);
        host.setContentView(viewPager);
        viewPager.setAdapter(pager);
        for (int id : new int[]{5, 7}) {
            CategoryBean category = new CategoryBean();
            category.setId(id);
            pager.setData(Collections.singletonList(category));
            viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            viewPager.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Fragment> pages = host.getSupportFragmentManager().getFragments();
        assertEquals(1, pages.size());
        assertEquals(7, pages.get(0).requireArguments().getInt("ringtone_category_id"));
    }
}
