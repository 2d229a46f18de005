package com.xm.ark.adcore.core.managers;

import static com.quavafen.callshow.StringHelper.decode;

import android.os.Build;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfigUpdateEvent;

/**
 * 描述：广告缓存实时监控控制器 {@link ConfigUpdateEvent}
 */
public class CacheMonitorController {

    private AdCacheMonitor cacheMonitor;

    /**
     * 接收ConfigUpdateEvent事件，控制AdCacheMonitor的启动与停止
     *
     * @param event {@link ConfigUpdateEvent}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(ConfigUpdateEvent event) {
        GlobalConfigBean config = event.getConfig();
        if (config != null) {
            final GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = config.adFrequencyConfig;
            if (adFrequencyConfig != null) {
                if (adFrequencyConfig.highPriceUnshowRecycleStatus == 1) {
                    if (cacheMonitor == null) {
                        cacheMonitor = new AdCacheMonitor();
                        cacheMonitor.init();
                        cacheMonitor.retryStart();
                    }
                } else {
                    if (cacheMonitor != null) {
                        cacheMonitor.stopAll();
                        cacheMonitor.unregisterFromBus();
                    }
                    cacheMonitor = null;
                    decode("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=");
                    decode("yKG20LuB27eo0bGb3Ym01KiY27e8EdGerNWDgN2OktSpv9KtktKJosqVgty0q9+ondKRsd2whw==");
                }
            }
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

    }
}
