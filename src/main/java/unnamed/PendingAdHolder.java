package unnamed;

import android.util.Pair;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdCloseHandler;
import com.xm.ark.base.common.BaseWebInterface;

/**
 * 临时保存待取用的广告数据和网页接口，取出后置空
 */
public class PendingAdHolder {
    private static volatile PendingAdHolder instance;
    private Pair<String, Class<? extends BaseWebInterface>> pendingWebInterface;
    private HdAdCloseHandler pendingAd;

    public static PendingAdHolder getInstance() {
        if (instance == null) {
            synchronized (PendingAdHolder.class) {
                if (instance == null) {
                    instance = new PendingAdHolder();
                }
            }
        }
        return instance;
    }

    public void setPendingAd(HdAdCloseHandler ad) {
        this.pendingAd = ad;
    }

    public Pair<String, Class<? extends BaseWebInterface>> takePendingWebInterface() {
        Pair<String, Class<? extends BaseWebInterface>> webInterface = this.pendingWebInterface;
        this.pendingWebInterface = null;
        return webInterface;

    }

    public void setPendingWebInterface(String welfareAlias, Class<? extends BaseWebInterface> pendingWebInterface) {
        this.pendingWebInterface = new Pair<>(welfareAlias, pendingWebInterface);
    }

    /**
     * 取出并置空
     */
    public HdAdCloseHandler takePendingAd() {
        HdAdCloseHandler ad = this.pendingAd;
        this.pendingAd = null;
        return ad;
    }
}
