package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdReporter;

/**
 * 竞价
 */
public abstract class BiddingAdLoader extends AdLoader {

    /**
     * 竞赢的广告源加载器
     */
    protected AdLoader winnerLoader;

    /**
     * 竞败的广告源加载器
     */
    protected AdLoader competitorLoader;

    /**
     * 请求服务端出价的 广告源id
     */
    protected String bidderId;
    /**
     * 服务端广告源出价
     */
    protected Double s2sPrice;
    /**
     * 缓存的key
     * 此次竞价的广告缓存key
     */
    protected String cacheKey;
    protected String requestId;

    protected int biddingEcpmCents;

    /**
     * 竞败时按对手ECPM加上配置的竞败加价计算出的价格（分）
     */
    protected int ecpmCents;

    public BiddingAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem id, IAdListener adListener, AdWorkerParams adWorkerParams, String positionType) {
        super(context, source, id, adListener, adWorkerParams, positionType);
    }

    protected void onBiddingStart() {
        StringBuilder builder = new StringBuilder()
                .append(StringHelper.decode(""))
                .append(getSource().getSourceType())
                .append(StringHelper.decode(""))
                .append(StringHelper.decode(""));
        startCountTime();
        onBiddingStartHook();
    }

    /**
     * 子类实现此方法来处理竞价开始
     */
    protected abstract void onBiddingStartHook();

    /**
     * 竞败
     */
    @Override
    protected void biddingECPMLoss(AdLoader competitorLoader) {
        super.biddingECPMLoss(competitorLoader);
        if (isBiddingMode()) {
            addLoadMode(8);
            removeLoadMode(4);
            this.competitorLoader = competitorLoader;
            double myECPM = competitorLoader.getEcpmByProperty();
            BigDecimal lossPrice = AdConfigManager.getInstance().getLossPrice();
            this.ecpmCents = BigDecimal.valueOf(myECPM).add(lossPrice).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
            StringBuilder builder = new StringBuilder()
                    .append(StringHelper.decode(""))
                    .append(this.competitorLoader.getEcpmByProperty())
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""))
                    .append(getSource().getSourceType())
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""));
            onBiddingLossHook();
            builder = new StringBuilder()
                    .append(StringHelper.decode(""))
                    .append(getSource().getSourceType())
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""));
            if (AdConfigManager.getInstance().isAdFrequencyControlled() == false) {
                loadFailStat(StringHelper.decode(""));
            }
            AdReporter.reportAdResult(mStatisticsAdBean, false, biddingEcpmCents);
        }
    }

    /**
     * 子类实现此方法来实现竞价失败
     */
    protected abstract void onBiddingLossHook();


    /**
     * 竞价胜出
     */
    @Override
    protected void biddingECPMWin(AdLoader winnerLoader) {
        super.biddingECPMWin(winnerLoader);
        if (isBiddingMode()) {
            addLoadMode(4);
            removeLoadMode(8);
            this.winnerLoader = winnerLoader;
            BigDecimal sourcePrice = AdConfigManager.getInstance().getWinPrice();
            double random = Math.random();
            double money = Math.floor(1 + random * 5);
            double nextPrice = 0;
            if (this.winnerLoader != null) {
                nextPrice = this.winnerLoader.getEcpmByProperty();
            } else {
                nextPrice = getEcpmByProperty();
            }
            double topLimit = Math.min(getEcpmByProperty() - money * 0.01,//本次成价
                    sourcePrice.doubleValue() + nextPrice//下一名的底价+sourcePrice
            );
            BigDecimal topLimitBg = BigDecimal.valueOf(topLimit);
            biddingEcpmCents = Math.max(0, topLimitBg.multiply(BigDecimal.valueOf(100)).intValue());
            StringBuilder builder = new StringBuilder()
                    .append(StringHelper.decode(""))
                    .append(getSource().getSourceType())
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""));
            onBiddingWinHook();
            builder = new StringBuilder()
                    .append(StringHelper.decode(""))
                    .append(getSource().getSourceType())
                    .append(StringHelper.decode(""))
                    .append(StringHelper.decode(""));
            AdReporter.reportAdResult(mStatisticsAdBean, true, biddingEcpmCents);
        }
    }

    protected abstract void onBiddingWinHook();

    /**
     * 是否使用S2S竞价方案
     */
    @Override
    protected boolean isBiddingModeS2s() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /**
     * 设置服务端出价的信息
     */
    public void applyS2sPrice(String bidderId, Double s2sPrice, String cacheKey, String requestId) {
        this.bidderId = bidderId;
        this.s2sPrice = s2sPrice;
        this.cacheKey = cacheKey;
        this.requestId = requestId;
        setCurADSourceEcpmPrice(s2sPrice);
        resetLoadAdTimeOutHandler();
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        StringBuilder builder = new StringBuilder()
                .append(StringHelper.decode(""))
                .append(getSource().getSourceType())
                .append(StringHelper.decode(""))
                .append(positionId)
                .append(StringHelper.decode(""))
                .append(s2sPrice);
        biddingS2SGetPriceSuccess();
    }
}
