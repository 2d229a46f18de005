package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * 广点通 S2S 竞价请求的结果, 回到主线程交给加载器
 */
public final class BidResultListener implements ICommonRequestListener<GDTS2SBiddingBean.Resp> {
    public final GdtBaseAdLoader outer;

    public BidResultListener(GdtBaseAdLoader outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
        ThreadUtils.runInUIThread(new BidResponseRunnable(this, resp));
    }

    @Override
    public void onFail(String msg) {
        ThreadUtils.runInUIThread(new LoadFailRunnable(this, String.valueOf(AdLoader.GDT_S2S_BIDDING_FAILED), msg));
    }
}
