package com.quavafen.callmodule.subject.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callshow.backend.BackendStandIn;
import com.obraren.tool.utils.ProcessFlag;
import com.quavafen.callmodule.subject.activity.SubjectDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubjectListFragTest {
    private BackendStandIn backend;
    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ProcessFlag.setEnabled(true);
        // the retry view's Lottie asset names are hidden (empty): their loads can only fail
        LottieTask.EXECUTOR = command -> { };
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieExecutor;
        ProcessFlag.setEnabled(false);
        backend.stop();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void subjectsFromTheServerOpenTheirDetailPage() throws Exception {
        // the route's class from ARouter's table (its fragment navigation wants the old support library)
        Postcard postcard = ARouter.getInstance().build("/callshow/SubjectListFragment");
        LogisticsCenter.completion(postcard);
        SubjectListFrag fragment = (SubjectListFrag) postcard.getDestination().newInstance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.binding.contentList;
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SubjectDetailActivity detail = Robolectric.buildActivity(SubjectDetailActivity.class, intent).setup().get();
        assertEquals("Night", detail.binding.tvTitle.getText().toString());
        assertEquals("City lights", detail.binding.tvDesc.getText().toString());
        // the subject's themes come back encrypted and URL-encoded; the charset name for the
        // decoding is hidden (empty), so the page can only offer a retry
        idleUntil(() -> detail.binding.loadFailView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.binding.loadFailView.getVisibility());
    }
}
