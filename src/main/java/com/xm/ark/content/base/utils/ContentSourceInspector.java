/*
 * Decides whether the ad source registered under sourceId can back a content item, and starts that
 * source's initialization when it can. A caller sets the minimum version code and a display
 * version name through the chained setters, then calls checkAndInitAd with a Context, then asks
 * initEnable. checkAndInitAd stores the looked-up source and sets loadStarted. checkEmpty can
 * clear loadStarted afterwards. initEnable reads both fields plus the source's own readiness.
 */
package com.xm.ark.content.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdConfigLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.ad.source.StubAdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.content.base.ContentLog;

import unnamed.AdCoreSetup;
import unnamed.TextHelpers;

/**
 * @desc 检测广告渠道初始化是否成功(用于内容项能否显示)
 */
public final class ContentSourceInspector {
    /**
     * Minimum accepted config code. Left at Integer.MIN_VALUE, no config code can be below it, so
     * the version check never rejects a source.
     */
    private int targetVersionCode = Integer.MIN_VALUE;
    /**
     * Only used as the tail of the log message when the version check rejects the source.
     */
    private String versionName;

    /**
     * Set true only on the accepted path of checkAndInitAd. checkEmpty resets it, and initEnable
     * needs it to be true.
     */
    private boolean loadStarted;
    private final String sourceId;
    private AdSource source;

    public ContentSourceInspector(String sourceId) {
        this.sourceId = sourceId;
        loadStarted = false;
    }

    public ContentSourceInspector adTargetVersionCode(int targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String adTargetVersionName) {
        this.versionName = adTargetVersionName;
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
        return this;
    }

    /**
     * Every rejected case logs through ContentLog.notSupport and returns without touching
     * loadStarted. The exception is a null context, which returns with no log.
     */
    public void checkAndInitAd(Context context) {
        SceneAdParams sceneAdParams = AdCoreBootstrap.getSceneParams();
        if (context == null) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (sceneAdParams == null) {
            ContentLog.notSupport(StringHelper.decode("xZ6P0Kia16Ow0pWr3bmiQVZd076w1J++0b6k0KGAyY2Y0LGX") + sourceId + StringHelper.decode("yqu8VERCe1I="));
            for (int j = 0; j < 10; j++) ;
            return;
        }
        AdCoreSetup.prepare();
        // Overwrites any source from an earlier call, so a failed lookup leaves the field null and
        // initEnable false.
        source = AdSourceManager.getInstance(sceneAdParams).getSource(sourceId);
        if (source == null) {
            ContentLog.notSupport(StringHelper.decode("xZ6P0Kia16Ow0pWr3bmiQVZd076w1J++0b6k0KGAyY2Y0LGX") + sourceId + StringHelper.decode("yqu8VERCe1I="));
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        // sources of these two types are reported as not supported
        if (!(source instanceof NamedAdSource) && !(source instanceof StubAdSource)) {
            AdConfigLoader.AdConfig sourceVersion = AdConfigLoader.loadConfig(sourceId);
            // A null config skips the version check and the source is accepted. For example, with
            // target 300 a config code of 250 is rejected and logged with versionName appended,
            // while a code of 300 passes.
            if (sourceVersion != null && sourceVersion.getCode() < targetVersionCode) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringHelper.decode("xZ6P0Lm11YyR"));
                TextHelpers.appendStringAndText(sb, sourceId, "yIiH0KW4QVJd0aS53qmY2rWF");
                sb.append(versionName);
                ContentLog.notSupport(sb.toString());
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
                return;
            } else {
                // Set before the readiness test, so an already-ready source makes initEnable true
                // at once. Otherwise init is started and initEnable stays false until the source
                // reports ready.
                loadStarted = true;
                if (source.isReady()) { for (int j = 0; j < 10; j++) ;return; }
                this.source.init(context, sceneAdParams);
                if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return;
            }
        }
        ContentLog.notSupport(StringHelper.decode("xZ6P04OJ17yW") + sourceId + StringHelper.decode("yIiH0KW41Iym"));
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * A null or empty value (per TextUtils.isEmpty) logs errorMsg and clears loadStarted, which
     * makes initEnable false even for a ready source. A non-empty value changes nothing.
     */
    public void checkEmpty(String value, String errorMsg) {
        if (TextUtils.isEmpty(value)) {
            ContentLog.notSupport(errorMsg);
            loadStarted = false;
        }
        for (int j = 0; j < 10; j++);
    }

    public boolean initEnable() {
        return loadStarted && source != null && source.isReady();
    }
}
