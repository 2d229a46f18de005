package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.BiddingAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.GDTSource;

import java.util.Map;

/**
 * 广点通加载器基类: 价格、请求 id 与竞价结果通知
 */
public abstract class GdtBaseAdLoader extends BiddingAdLoader {

    /** 加载时的页面 (部分广告类型要求 Activity) */
    protected Activity activity;

    public GdtBaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * 服务端竞价 (S2S) 时先用 SDK 的 buyerId 向服务端要价, 否则直接加载
     */
    @Override
    protected void loadAfterInit() {
        if (!isBiddingMode()) {
            onBiddingStartHook();
            return;
        }
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(null);
        if (TextUtils.isEmpty(buyerId)) {
            ThreadUtils.runInUIThread(new LoadFailRunnable(new BidResultListener(this), String.valueOf(GDT_S2S_GET_TOKEN_FAILED), StringHelper.decode("")));
            return;
        }
        GdtBiddingController.getInstance().requestBidding(((GDTSource) getSource()).getAppId(), positionId, buyerId, new BidResultListener(this));
    }

    protected void notifyShowFailed(int code, String reason) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, reason));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * 广告返回的价格 (分) 写入本源价格
     */
    protected void updateEcpmPrice(int ecpm, String ecpmLevel) {
        if (ecpm > 0) {
            setCurADSourceEcpmPrice(ecpm / 100.0);
        }
    }

    /**
     * 从 extraInfo 中提取 requestId, 写入统计数据
     */
    protected void applyPlacementRequestId(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object requestId = extraInfo.get(StringHelper.decode(""));
            if (requestId instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) requestId);
            }
        }
    }

    /**
     * 服务端竞价的请求结果上报
     */
    protected void sendReport(String msg, int ecpm, int status) {
        if (isBiddingMode()) {
            AdReporter.reportS2SRequest(mStatisticsAdBean, status, msg);
        }
    }

    @Override
    protected void onBiddingWinHook() {
        reportEcpmWin();
    }

    @Override
    protected void onBiddingLossHook() {
        reportEcpmLoss(competitorLoader.getSource().getSourceType(), ecpmCents);
    }

    protected abstract void reportEcpmWin();

    protected abstract void reportEcpmLoss(String winSourceId, int winEcpm);
}
