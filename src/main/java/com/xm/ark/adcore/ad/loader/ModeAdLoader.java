package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringHelper;

import unnamed.TextHelpers;

/**
 * 加载器模式混合控制者
 */
public class ModeAdLoader extends AdLoaderStratifyGroup {

    public ModeAdLoader(AdLoadRequest adLoadRequest) {
        super(adLoadRequest);
        String tagName = StringHelper.decode("");
        String modeDescribe = "";
        if (worker.isPushCacheMode()) {
            modeDescribe = StringHelper.decode("");
        } else if (worker.isFillHighEcpmMode()) {
            modeDescribe = StringHelper.decode("");
        } else if (worker.isFillVAdPosIdCacheMode()) {
            modeDescribe = StringHelper.decode("");
        } else if (worker.isFillHighEcpmPoolMode()) {
            tagName = StringHelper.decode("");
            modeDescribe = StringHelper.decode("");
        }

        logTag = TextHelpers.newBuilder(tagName).append(StringHelper.decode("")).append(positionKey).append(StringHelper.decode(""))
                .append(adLoadRequest.getExtra()).append(StringHelper.decode("")).append(positionIndex).append(StringHelper.decode(""))
                .append(modeDescribe).append(StringHelper.decode("")).toString();

    }

    /**
     * 判断是否满足ecpm指定的某个条件
     *
     * @return true 表示满足
     */
    private boolean checkEcpmQualified(AdLoader adLoader) {
        double adLoaderEcpm = adLoader.getEcpm();
        String filterLog = StringHelper.decode("");
        if (worker.isFillHighEcpmMode()) {
            double lowestEcpm = 0;
            if (worker.getLowestEcmp() != null) {
                lowestEcpm = worker.getLowestEcmp();
            }
            filterLog = StringHelper.decode("");
            boolean qualified = adLoaderEcpm <= lowestEcpm;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return qualified;
        } else if (worker.isFillHighEcpmPoolMode()) {
            Double limitEcpm = worker.getBidLimitEcpmWhenFillHighEcpmPoolMode();

            filterLog = logTag + StringHelper.decode("") + limitEcpm;
            boolean qualified = limitEcpm != null && adLoaderEcpm < limitEcpm;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return qualified;
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
    }

    private boolean isBiddingOrMultilevel(AdLoader loader) {
        boolean biddingOrMultilevel = loader != null && (loader.isBiddingMode() || loader.isMultilevelMode());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return biddingOrMultilevel;
    }

    /**
     * 加载成功处理流程
     *
     * @param loader 广告ecpmMode能力加载器
     */
    @Override
    protected void onAdLoadedSuccess(AdLoader loader) {

        StringHelper.decode("");
        if (isBiddingOrMultilevel(loader)) {
            if (checkEcpmQualified(loader)) {
                StringHelper.decode("");
                loader.getSceneAdId();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                loader.getEcpm();
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        worker.addAdLoadedSuccessCount(adType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isReady() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 不尝试使用当前缓存
     *
     * @param curLoader 当前正准备请求的加载器
     */
    @Override
    protected boolean tryUseCachedAd(AdLoader curLoader) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public void show(Activity activity, int sceneAdId) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 切换加载器
     *
     * @param curLoader 当前指向的loader
     * @param newLoader 被切换的loader
     */
    @Override
    protected void switchLoader(AdLoader curLoader, AdLoader newLoader) {

        double curLoaderEcpm = curLoader.getEcpm();
        StringHelper.decode("");

        if (checkEcpmQualified(curLoader)) {
            if (worker.isFillHighEcpmMode()) {
                logBuffer.append(StringHelper.decode(""));
                StringHelper.decode("");
            } else if (worker.isFillHighEcpmPoolMode()) {
                logBuffer.append(StringHelper.decode(""));
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
            }
            detachLoader(curLoader, true);
        } else {
            logBuffer.append(StringHelper.decode(""));

            detachLoader(curLoader, true);
            putCache(cacheKey, curLoader);
            addLoaderFirst(curLoader);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void putCache(String key, AdLoader loader) {
        StringHelper.decode("");

        if (isBiddingOrMultilevel(loader)) {
            if (checkEcpmQualified(loader)) {
                StringHelper.decode("");
                loader.getSceneAdId();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                loader.getEcpm();
                StringHelper.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }
        worker.autoPutCache(key, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
