package com.xm.ark.adcore.ad.loader;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

/**
 * description:智能竞价，输赢回传帮助类
 */
public class BiddingResultHelper {

    private static final String LOG_TAG = StringHelper.decode("");

    static {
        StringHelper.decode("");
    }

    /**
     * 上报广告源广告竞价结果失败
     *
     * @param loser                     竞价失败广告源
     * @param winner                    竞价成功广告源
     */
    public static void reportBiddingLoss(AdLoader loser, AdLoader winner) {
        StringHelper.decode("");
        if (winner == null) {
            winner = loser;
        }
        if (loser.isBiddingMode()) {
            loser.biddingECPMLoss(winner);
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 上报广告源广告竞价结果成功
     *
     * @param winner                    竞价成功广告源
     * @param fallbackWinner            finalWinner 为空时回传的广告源
     * @param finalWinner               优先回传的广告源
     */
    static void reportBiddingWin(AdLoader winner, AdLoader fallbackWinner, AdLoader finalWinner) {
        StringHelper.decode("");
        if (finalWinner != null) {
            fallbackWinner = finalWinner;
        }
        if (winner.isBiddingMode()) {
            winner.biddingECPMWin(fallbackWinner);
            StringHelper.decode("");
            winner.getSource().getSourceType();
            StringHelper.decode("");
            winner.getSceneAdId();
            StringHelper.decode("");
            winner.getPositionId();
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
            winner.getSource().getSourceType();
            StringHelper.decode("");
            winner.getSceneAdId();
            StringHelper.decode("");
            winner.getPositionId();
            StringHelper.decode("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
