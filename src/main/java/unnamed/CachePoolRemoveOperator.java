package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 广告展示时对所在缓存池的处理
 */
public interface CachePoolRemoveOperator {
    void handleAdShow(StatisticsAdBean adBean, AdLoader loader);
}
