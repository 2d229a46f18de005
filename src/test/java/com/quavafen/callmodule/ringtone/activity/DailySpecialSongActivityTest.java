package com.quavafen.callmodule.ringtone.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ringtone.vm.DailySpecialSongViewModel;
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel;
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailySpecialSongActivityTest {

    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    /** The page's Lottie asset names are hidden (empty): their loads can only fail, so none runs. */
    @Before
    public void holdLottie() {
        LottieTask.EXECUTOR = command -> { };
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
    }

    @After
    public void restoreLottie() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    private DailySpecialSongActivity open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the syringe reads the category under its (hidden, empty) extra name
        ARouter.getInstance().build("/callshow/DailySpecialSongActivity").withInt("", 7).navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DailySpecialSongActivity.class, intent).setup().get();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Songs as the server's list would hand them to the page. */
    @SuppressWarnings("unchecked")
    private List<ThemeData> handInSongs(DailySpecialSongActivity activity) throws Exception {
        List<ThemeData> songs = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            File file = File.createTempFile("song", ".mp3");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            ThemeData song = new ThemeData();
            song.setSongName(name);
            song.setRingUrl(file.toURI().toString());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getRingUrl()), new ShadowMediaPlayer.MediaInfo(10000, 0));
            songs.add(song);
        }
        DailySpecialSongViewModel vm = new ViewModelProvider(activity).get(DailySpecialSongViewModel.class);
        ((MutableLiveData<List<ThemeData>>) vm.getSongs()).setValue(songs);
        return songs;
    }

    @Test
    public void theListIsAskedForAndAFailedAnswerShowsTheRetryView() throws Exception {
        DailySpecialSongActivity activity = open();
        assertEquals(7, activity.categoryId);
        idle();
        // no server here: the request fails and the page offers a retry
        assertEquals(View.VISIBLE, activity.binding.loadFailView.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
    }

    @Test
    public void playAllNextPreviousAndPause() throws Exception {
        DailySpecialSongActivity activity = open();
        handInSongs(activity);
        assertEquals("a", activity.binding.songNameText.getText().toString());
        RingtonePlayingViewModel player = new ViewModelProvider(activity).get(RingtonePlayingViewModel.class);

        activity.binding.playAllButton.performClick();
        idle();
        assertTrue(player.getPlayingState().getValue().isPlaying());
        assertEquals(0, player.getPlayingState().getValue().getPosition());

        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        assertEquals("c", activity.binding.songNameText.getText().toString());
        activity.binding.nextButton.performClick();
        assertEquals("a", activity.binding.songNameText.getText().toString());
        activity.binding.prevButton.performClick();
        assertEquals("c", activity.binding.songNameText.getText().toString());

        idle();
        activity.binding.playPauseButton.performClick();
        assertEquals(false, player.getPlayingState().getValue().isPlaying());
        activity.binding.playPauseButton.performClick();
        assertTrue(player.getPlayingState().getValue().isPlaying());
    }

    @Test
    public void pauseWhileTheSongIsPreparingKeepsItSilent() throws Exception {
        List<MediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created.add(mediaPlayer));
        DailySpecialSongActivity activity = open();
        handInSongs(activity);
        RingtonePlayingViewModel player = new ViewModelProvider(activity).get(RingtonePlayingViewModel.class);

        activity.binding.playAllButton.performClick();   // the song is prepared only when the looper runs
        activity.binding.playPauseButton.performClick(); // paused while it is still preparing
        idle();
        assertFalse(player.getPlayingState().getValue().isPlaying());
        assertFalse(created.isEmpty());
        for (MediaPlayer mediaPlayer : created) {
            assertFalse(mediaPlayer.isPlaying());
        }
    }

    @Test
    public void aSongBecomesTheRingtoneAfterThePermissionStep() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        DailySpecialSongActivity activity = open();
        List<ThemeData> songs = handInSongs(activity);
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.quavafen.callmodule.R.id.tv_setting).performClick();
        idle();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        assertTrue(ringtone.getPath().endsWith("b.m4a"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingSuccessDialog && dialog.isShowing());
        assertEquals(View.GONE, activity.binding.settingMaskView.getVisibility());
    }
}
