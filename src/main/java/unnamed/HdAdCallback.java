package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public interface HdAdCallback {

    void onAdReady(HdAdData hdAdData);

    void onClose();

    void onAdClick();

    void onFail(String msg);
}
