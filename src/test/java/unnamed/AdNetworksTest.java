package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.tencent.mmkv.MMKV;
import com.xm.ark.baiducore.baiduAdLoaderGenerator;
import com.xm.ark.baiducore.baiduSource;
import com.xm.ark.csjcore.CSJSource;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.kuaishoucore.KuaiShouSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each network: its Source's init, one of its loaders loads through the SDK stand-in and shows. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IAdListener listener = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{IAdListener.class}, (proxy, method, args) -> events.add(method.getName()) ? null : null);

    {
        // the install records share the hidden store and key ("") with the show counts: read them
        // before any show, as the SDK's start does on a device (the start chain stops earlier here)
        MMKV.mmkvWithID("").encode("", (String) null);
        InstallStatisticsManager.getInstance();
    }

    private PositionConfigBean.PositionConfigItem position(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("100" + adType);
        item.setAdType(adType);
        item.setBestWaiting(5000);
        return item;
    }

    private void init(AdSource source, SceneAdParams params) {
        source.init(activity, params);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.isReady());
    }

    /**
     * Loads, shows (the loader's own show step: AdLoader.show needs the AdWorker, which cannot
     * create loaders here), clicks the ad and closes it; answers the events its listener got.
     */
    private List<String> loadAndShow(AdLoader loader, Runnable doShow) {
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loader, loader.getSucceedLoader());
        doShow.run();
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        click(content, "Ad");
        click(content, "Close");
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void gdtFullScreenVideo() {
        GDTSource source = new GDTSource();
        init(source, SceneAdParams.builder().setGdtAppId("gdt-app").build());
        GDTAdLoaderType13 loader = new GDTAdLoaderType13(activity, source, position(13), listener, new AdWorkerParams(), "gdt");
        List<String> got = loadAndShow(loader, () -> loader.doShow(activity));
        assertTrue(got.toString(), got.containsAll(List.of("onAdShowed", "onAdClicked", "onAdClosed")));
    }

    @Test
    public void gdtNoFillEndsTheLoadBeforeItsTimeout() {
        GDTSource source = new GDTSource();
        init(source, SceneAdParams.builder().setGdtAppId("gdt-app").build());
        PositionConfigBean.PositionConfigItem item = position(13);
        item.setAdId("");
        GDTAdLoaderType13 loader = new GDTAdLoaderType13(activity, source, item, listener, new AdWorkerParams(), "gdt");
        loader.load();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(loader.getSucceedLoader());
        assertFalse(loader.isTimeOut);
    }

    @Test
    public void csjFullScreenVideo() {
        CSJSource source = new CSJSource();
        init(source, SceneAdParams.builder().setCsjAppId("csj-app").build());
        FullScreenVideoLoader loader = new FullScreenVideoLoader(activity, source, position(27), listener, new AdWorkerParams(), "csj");
        List<String> got = loadAndShow(loader, () -> loader.doShow(activity));
        assertTrue(got.toString(), got.containsAll(List.of("onAdShowed", "onAdClicked", "onAdClosed")));
    }

    @Test
    public void kuaishouInterstitial() {
        KuaiShouSource source = new KuaiShouSource();
        init(source, SceneAdParams.builder().setKuaiShouAppId("ks-app").setKuaiShouAppKey("ks-key").build());
        KuaiShouAdLoaderType9 loader = new KuaiShouAdLoaderType9(activity, source, position(9), listener, new AdWorkerParams(), "ks");
        List<String> got = loadAndShow(loader, () -> loader.doShow(activity));
        assertTrue(got.toString(), got.containsAll(List.of("onAdShowed", "onAdClicked", "onAdClosed")));
    }

    @Test
    public void baiduFullScreenVideoFromItsGenerator() {
        baiduSource source = new baiduSource();
        init(source, SceneAdParams.builder().setBaiduAppId("bd-app").build());
        AdLoader loader = new baiduAdLoaderGenerator().createLoader(activity, source, position(5), listener, new AdWorkerParams(), "bd");
        List<String> got = loadAndShow(loader, () -> ((BaiduType5AdLoader) loader).doShow(activity));
        assertTrue(got.toString(), got.containsAll(List.of("onAdShowed", "onAdClicked", "onAdClosed")));
    }
}
