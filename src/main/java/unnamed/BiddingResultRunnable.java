package unnamed;

import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * 穿山甲 S2S 竞价结果: 有出价时带着广告数据与通知地址交给加载器, 否则按 504 失败
 */
public final class BiddingResultRunnable implements Runnable {
    public final CsjBaseAdLoader loader;
    public final CSJS2SBiddingBean.Resp resp;

    @Override
    public final void run() {
        if (loader.isTimeOut) {
            return;
        }
        if (TextUtils.isEmpty(resp.getAdm())) {
            loader.handleLoadFail(String.valueOf(504), StringHelper.decode(""));
            return;
        }
        loader.bidToken = resp.getAdm();
        // 价格单位为分
        loader.applyS2sPrice(resp.getAdm(), resp.getPrice() / 100d, resp.getWinUrls(), resp.getLossUrls());
    }

    public BiddingResultRunnable(CsjBaseAdLoader loader, CSJS2SBiddingBean.Resp resp) {
        this.loader = loader;
        this.resp = resp;
    }
}
