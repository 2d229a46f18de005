package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 点击下载类广告后待确认安装的应用
 */
public class InstalledAppInfo {
    final StatisticsAdBean statisticsAdBean;

    private InstalledAppInfo(StatisticsAdBean statisticsAdBean) {
        this.statisticsAdBean = statisticsAdBean;
    }

    public static InstalledAppInfo of(StatisticsAdBean bean) {
        return bean == null ? null : new InstalledAppInfo(bean);
    }

    public String getPackageName() {
        return statisticsAdBean.getAdAppPackageName();
    }

    public String getSource() {
        return statisticsAdBean.getSourceId();
    }
}
