package com.xm.ark.content;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.callshow.backend.BackendStandIn;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ModuleService.init(RuntimeEnvironment.getApplication());
        // a fresh login state: a login pending from another test never answers
        ModuleService.getService(IUserService.class).init(RuntimeEnvironment.getApplication());
        ContentSdk.init(RuntimeEnvironment.getApplication(), ContentParams.newBuilder().build());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens the content screen for content-1 and waits until its feed shows; the texts on screen go to shown. */
    private static ContentActivity openFeed(List<String> shown) throws InterruptedException {
        // the content id travels under the screen's hidden extra key ""
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class,
                new Intent().putExtra("", "content-1")).setup().get();
        for (int i = 0; i < 100 && !shown.contains("Museum extends its opening hours"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        return activity;
    }

    @Test
    public void configFromServerShowsTheBaiduContentFeed() throws Exception {
        List<String> shown = new ArrayList<>();
        ContentActivity activity = openFeed(shown);
        assertTrue(shown.contains("City opens a new riverside park"));
        assertTrue(shown.contains("Museum extends its opening hours"));
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
    }

    @Test
    public void infoLoadWithoutServerTellsTheListenerThereIsNoNetwork() throws Exception {
        backend.stop();
        List<String> errors = new ArrayList<>();
        ContentSdk.api().load(RuntimeEnvironment.getApplication(), InfoParams.newBuilder("content-1")
                .listener(new InfoListener() {
                    @Override
                    public void onLoaded(InfoLoader loader, List<String> contentIds) {
                    }

                    @Override
                    public void onLoadedError(String message) {
                        errors.add(message);
                    }
                }).build());
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(
                com.xm.ark.content.base.R.string.content_sdk_error_message_no_network), errors.get(0));
    }

    @Test
    public void launchedXiaomanSceneFetchesItsConfigFromTheSceneServer() throws Exception {
        ContentSdk.api().launchXiaoman("scene-1").startActivity(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(SceneXiaomanActivity.class, started).setup();
        for (int i = 0; i < 100 && backend.received().stream().noneMatch(r -> r.path.startsWith("/api.example/")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(backend.received().stream().anyMatch(r -> r.path.startsWith("/api.example/")));
    }

    @Test
    public void newInfoParamsOnTheShownBaiduFeedReplaceItsContentView() throws Exception {
        ContentActivity activity = openFeed(new ArrayList<>());
        BaiduInfoFragment feed = (BaiduInfoFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_sdk_content_layout_content);
        CpuAdView first = feed.getContentView();

        feed.setInfoParams(InfoParams.newBuilder("content-1").build());
        ViewGroup container = (ViewGroup) feed.getView();
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
    }
}
