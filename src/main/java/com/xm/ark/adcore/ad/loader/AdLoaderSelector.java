/*
 * Builds the loader structure for one ad request and, separately, picks cached loaders to weigh
 * against an ad that is already loaded or showing. buildChain turns bid config items into one
 * group (ModeAdLoader when preloading, StratifyGroupLoader otherwise). It turns regular items into
 * a linked list of nodes, one per run of equal priorityS, and hangs that list on the group as its
 * chain. createLoader and createAdLoader make each loader; createLoader discards FallbackAdLoader
 * results. pickCachedLoader and pickCachedLoaders query up to three caches (high-ecpm pool,
 * ad-code share pool, normal cache) and compare their best entry with the current loader's ecpm.
 */
package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.loader.cache.LoaderPriorityItem;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.TreeSet;

import unnamed.DirectAdLoader;
import unnamed.TextHelpers;
import unnamed.AdReporter;

/**
 * 创建广告链
 */
public class AdLoaderSelector {

    /**
     * Wraps each non-null loader in a LoaderPriorityItem and adds it to holder. A null array or
     * null elements are skipped, so a caller can pass the result of a cache it never queried. With
     * a TreeSet holder, order and the dropping of items that compare equal follow
     * LoaderPriorityItem's ordering.
     */
    private static void addLoaders(Collection<LoaderPriorityItem> holder, AdLoader... adLoaders) {
        if (adLoaders != null) {
            for (AdLoader loader : adLoaders) {
                if (loader != null) {
                    holder.add(new LoaderPriorityItem(loader));
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the bid group with the regular chain attached when a group of the current mode was
     * created. Otherwise it returns the head of the regular chain, which is null when no regular
     * loader survived. Every field of loadParams is read here, and worker and positionConfig must
     * be non-null.
     */
    public static AdStratifyGroup2 buildChain(LoadParams loadParams) {
        String sessionId = loadParams.sessionId;
        boolean isPreload = loadParams.preLoad;
        Context context = loadParams.context;
        PositionConfigBean config = loadParams.positionConfig;

        // The worker supplies the position id, listener and params that are copied into every
        // loader and every AdLoadRequest built below.
        AdWorker worker = loadParams.worker;
        String positionId = worker.getPosition();
        IAdListener2 listener = worker.getADListener();
        AdWorkerParams extras = worker.getParams();
        SceneAdRequest sceneAdRequest = loadParams.sceneAdRequest;
        long requestConfigTimeCost = loadParams.requestTimeCost;

        // One random id is drawn per call, so every loader of the platform compared with
        // getString("bmJy") in this chain gets the same randomCsjSeqId.
        int csjRandomSeqId = SceneUtil.newRandomIdInt();
        StringHelper.getString("zrGo");
        StringHelper.getString("zrGp0qCu3r+o0bGd3pmV2ZeA3oav1qKxd2Jy0LGOy62x0K+v3IuY0qKz3qCE3oS7eVNhXllRUUNrUkkX");

        //广告位类型
        int adPositionType = config.getAdPositionType();
        // The per-type config supplies two values. expireTime is passed to each loader as its
        // cache expiry, and overTime becomes the start time of each group and node. A non-null
        // config is assumed here.
        GlobalConfigBean.PositionAdTypeConfig configByType = AdConfigManager.getInstance().getConfigByType(adPositionType);
        //缓存过期时间
        int cacheExpireTime = configByType.expireTime;
        // bestWaiting is copied into the startTime of whichever group or node is created, and from
        // there into each loader's statistics bean.
        int bestWaiting = configByType.overTime;

        // step 1 竞价广告
        ArrayList<PositionConfigBean.PositionConfigItem> bidItems = config.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adItems = config.getAdConfig();
        // Only one of these two is ever filled in a call, chosen by isPreload, so the other stays
        // null and the return logic at the end picks the matching one.
        StratifyGroupLoader stratifyLoader = null;// 面向 常规场景
        ModeAdLoader modeLoader = null;// 面向 预加载场景
        // Bid pass: each bid item becomes at most one loader in the bid group; the loop order
        // decides the order in which loaders are added.
        for (PositionConfigBean.PositionConfigItem item : bidItems) {
            // 根据广告源 创建对应的 AdLoader
            AdLoader loader = createLoader(sessionId, context, item, listener, extras, sceneAdRequest, requestConfigTimeCost,
                    positionId, worker, cacheExpireTime);
            // createLoader returns null for an unknown platform or when only a FallbackAdLoader
            // could be made; such items are skipped here after being reported inside createLoader.
            if (loader != null) {
                // step 2 将 loader 根据 AdConfig 过滤
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVGBkcFRoVGgAcFRgZHBUaFRoAHBUYGRwVGhUaABwV");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVd3113Ya60pGx3ZK/1LCT3qGA1YOW05G504W6y6mX0KSX0JG50qeR0IiJHBUa");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                item.getAdId();
                ItemFilter itemFilter = new ItemFilter();
                itemFilter.filterPlatform(item);
                itemFilter.filterItem(item);
                itemFilter.filterNone();
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVd3113Ya60Jai3qir1LCT3qGA1YOW05G504W6y6mX0KSX0JG50qeR0IiJHBUa");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVGBkcFRoVGgAcFRgZHBUaFRoAHBUYGRwVGhUaABwV");

                // 设置广告过滤条件
                loader.setLimitConfig(config);

                // Only loaders that can compute ECPM join the bid group; other bid items are
                // dropped here without a report.
                if (loader.isSupportCalculateECPM()) {
                    // The request carries the shared worker, listener, context and params for the
                    // group, with retry count 0, whereas regular nodes use their priorityS as
                    // retry count.
                    AdLoadRequest innerLoadParams = new AdLoadRequest();
                    innerLoadParams.setWorker(worker);
                    innerLoadParams.setRetryCount(0);
                    innerLoadParams.setTag(positionId);
                    innerLoadParams.setListener(listener);
                    innerLoadParams.setContext(context);
                    innerLoadParams.setParams(extras);
                    innerLoadParams.setExtra(config.getStgId());
                    innerLoadParams.setAdPositionType(adPositionType);
                    innerLoadParams.setSourceId(sessionId);

                    // In preload mode a bid loader must also support preload; otherwise it is
                    // reported with code 508 and left out.
                    if (isPreload) {
                        // 该广告源的加载器，必须能执行预加载； 否则不会达到 竞价广告的要求
                        if (loader.isSupportPreLoad()) {
                            // The group is created lazily by the first qualifying loader, so with
                            // no qualifying bid items modeLoader stays null and the regular chain
                            // becomes the result.
                            if (modeLoader == null) {
                                modeLoader = new ModeAdLoader(innerLoadParams);
                                modeLoader.startTime = bestWaiting;
                            }
                            modeLoader.addLoader(loader);
                            // Records the group's start time on the loader's statistics so reports
                            // show the waiting time the loader ran under.
                            loader.getStatisticsAdBean().setStratifyBestWaiting(modeLoader.startTime);
                        } else {
                            // Code 508 marks a loader rejected for lacking preload support; the
                            // regular pass uses the same code for the same case.
                            AdReporter.reportS2SRequest(loader.getStatisticsAdBean(),
                                    508,
                                    StringHelper.getString("yYqb0pSw3Iq105W83qGb17S234u+1JWt"));
                            StringHelper.getString("SlRMdFBiV0JKVEgRXFpaFkwXS0JdQVdHQBFIRV17QlBcFQ4R");
                            item.getAdPlatform();
                        }
                    } else {
                        if (stratifyLoader == null) {
                            stratifyLoader = new StratifyGroupLoader(innerLoadParams);
                            stratifyLoader.startTime = bestWaiting;
                        }
                        stratifyLoader.addLoader(loader);
                        loader.getStatisticsAdBean().setStratifyBestWaiting(stratifyLoader.startTime);
                    }
                }
            } else {
                item.getAdPlatform();
                StringHelper.getString("SlRMdFBiV0JKVEgRSlBAREpZGFlYXVQVDhE=");
                StringHelper.getString("Ddekn9CPpd+NocKNtNO8p9C3vdGxm9GwudaFmXlHXXhc");
            }
        }

        // step 3 普通广告
        AdLoaderStratifyGroup adLoaderStratifyGroup = modeLoader;
        // -1 marks "no node yet", so the first regular item always opens a node. Example:
        // priorities 1,1,2 give two nodes, the first holding two loaders. Priorities 1,2,1 give
        // three nodes, because each item is compared only with the previous one.
        int lastPriorityS = -1;
        // currentChainNode is the tail of the list and headNode its first node; both stay null
        // until a regular loader survives.
        AbstractAdLoaderChain currentChainNode = null;//当前链表项
        AbstractAdLoaderChain headNode = null;
        // Holds the ad id of the first regular item on the platform compared with
        // getString("bmJy"); later matching loaders and, through applyCsjPrimeId, bid loaders
        // reuse it.
        String targetCSJPrimeId = null;
        for (PositionConfigBean.PositionConfigItem item : adItems) {
            Double thirdEcpm = item.getThirdEcpm();
            // In fill-high-ecpm mode, an item whose third-party ecpm does not exceed the worker's
            // lowest ecpm is skipped before any loader is made. Example: lowest 50, thirdEcpm 40
            // or 50 is skipped, 60 is kept. A null on either side keeps the item.
            if (worker.isFillHighEcpmMode()
                    && worker.getLowestEcmp() != null
                    && thirdEcpm != null
                    && worker.getLowestEcmp() >= thirdEcpm) {
                continue;
            }
            AdLoader loader = createLoader(sessionId, context, item, listener, extras, sceneAdRequest, requestConfigTimeCost,
                    positionId, worker, cacheExpireTime);
            if (loader != null) {
                // 若为预加载，且该加载器无法执行预加载，则直接丢弃之。
                if (isPreload && !loader.isSupportPreLoad()) {
                    // Same 508 report as the bid pass; in preload mode a regular loader that
                    // cannot preload never reaches the chain.
                    AdReporter.reportS2SRequest(loader.getStatisticsAdBean(),
                            508, StringHelper.getString("yYqb0pSw3Iq105W83qGb17S234u+1JWt"));
                    StringHelper.getString("SlRMdFBiV0JKVEgRXFpaFkwXS0JdQVdHQBFIRV17QlBcFQ4R");
                    item.getAdPlatform();
                    continue;
                }

                // step 2 将 loader 根据 AdConfig 过滤
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVGBkcFRoVGgAcFRgZHBUaFRoAHBUYGRwVGhUaABwV");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwV0rSg3Y+70Ziw3Ym01J+83b+J166Y0Iqb0Ji2yYy106ye3aee34uw3b+U2YWKFRoA");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                item.getAdId();
                ItemFilter itemFilter = new ItemFilter();
                itemFilter.filterPlatform(item);
                itemFilter.filterItem(item);
                itemFilter.filterNone();

                // Shows are counted only when the daily-limit branch below applies; every other
                // loader keeps this false.
                loader.setNeedRecordShowCount(false);
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("yI240JO63r6f34y93I6X1pi23Iqg1Img05WC0ZSWy6SI3K2h3b+O");

                // The daily limit applies only when all hold: a record key exists, ecpmLimit is
                // not Integer.MAX_VALUE (which stands for no limit), thirdEcpm is non-null, and
                // thirdEcpm is at least ecpmLimit. Example: limit 30, thirdEcpm 45, maxShowCount
                // 3. A daily count of 3 drops the item; a count of 2 keeps it with counting on.
                String recordShowCountKey = item.getRecordShowCountKey();
                if (recordShowCountKey == null) {
                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                    StringHelper.getString("yIyr0L283Iyb0I2w3Ii516Sd0bKg1oWb3aio0rCBy52Z06GB0a6o0qWH");
                } else {
                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                    StringHelper.getString("yYuC0oqVcXMV0KSY36Wy1YW6F9+0q96+q9WFunFzANWDltORudOFusKNog==");
                    int ecpmLimit = config.getEcpmLimit();
                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                    StringHelper.getString("yIyr0L283Iyb0I2w3Ii51Imi35OX2KGl0bmO0KKzyYqP05SNXVRIWsKNog==");
                    // Integer.MAX_VALUE skips all counting, so such items are never dropped for
                    // show counts.
                    if (ecpmLimit == Integer.MAX_VALUE) {
                        StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                        StringHelper.getString("yIyr0L283Iyb0I2w3Ii5VFtHVdGxm9yNv9S3pg==");
                    } else {
                        StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                        StringHelper.getString("yI240JO60Ii/0ZaV3YSh1pyN3puM162F3Ie934ewyYmy3K2h362805aS35W11YW6");
                        StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                        String ecpmText = StringHelper.getString("yIyr0L283Iyb0I2w3Ii52ZaJ34qD1qKxUVJIWteLtw==") + thirdEcpm;
                        if (thirdEcpm != null) {
                            // Items priced below ecpmLimit keep needRecordShowCount false and are
                            // never dropped for show counts.
                            if (thirdEcpm >= ecpmLimit) {
                                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                StringHelper.getString("z7Gg0Y+S35e505C80JuK1oWZ362pVFtFWdO4rhjSiZbcj7rXsKHQt6jWlbzQi7YX2re11IWm0bi104OUypG50Ym83Yat0ImL0ayk1LCB362p1YOC0pGEUltHQNO4rA==");
                                int maxShowCount = item.getMaxShowCount();
                                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                StringHelper.getString("yIyr0L283Iyb0I2w3Ii51Imi35OX2KGl0bmO0KKzy52Z06GB14ui");
                                // The daily count is looked up by the item's record key, so items
                                // sharing a key share one limit.
                                int dailyCount = AdCountTracker.getInstance().getDailyCount(recordShowCountKey);
                                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                StringHelper.getString("yIyr0L283Iyb0I2w3Ii51I+F34yi1Img05WC0ZSWy6SI2oir");
                                // Set before the comparison; a loader that then hits the limit is
                                // discarded anyway, so only kept loaders carry the flag.
                                loader.setNeedRecordShowCount(true);
                                // The comparison is at-or-above, so a maxShowCount of 0 drops the
                                // item whenever this branch is reached.
                                if (dailyCount >= maxShowCount) {
                                    // Code 4 reports the loader as dropped for reaching its daily
                                    // show count, and the item gets no chain node.
                                    AdReporter.reportAdRequestCode(loader.getStatisticsAdBean(), 4);
                                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                    StringHelper.getString("yIyr0L283Iyb0I2w3Ii51I+F34yi2Y6w3I6/0omiypWC05iQ3qKI3rSh3b2C");
                                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                    StringHelper.getString("y5yc0Y+S35e505C80ayk1LCB0Jia14m3");
                                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                    StringHelper.getString("ABwV0rSg3Y+70Ziw346n16Wo3b+J166Y0Iqb0Ji2yYy106ye3aee34uw3b+U2YWKFRoA");
                                    StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                                    StringHelper.getString("ABwVGBkcFRoVGgAcFRgZHBUaFRoAHBUYGRwVGhUaABwV");
                                    continue;
                                }
                            } else {
                                TextHelpers.decodeAll("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==",
                                        "z7Gg0Y+S35e505C80JuK1oWZ362pVFtFWdO4rhjSnb7cj7oR2reg0pCi3by51YOU35es1YW40YCt0JyNxKio0LyH362805aG3pWIVFtHVdWtqA==",
                                        "VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==",
                                        "y5yc0Y+S35e505C83I252KGn3b+b2ZeC0oC60ZSWy6SI");
                            }
                        } else {
                            StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                            StringHelper.getString("z7Gg0Y+S35e505C80JuK1oWZ362pVFtFWdO4rhjSnb7cj7oR2reg0pCi3by51YOU35es1YW40YCt0JyNxKio0LyH362805aG3pWIVFtHVdWtqA==");
                        }
                    }
                }

                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("yoqr06mu3r6f34y93I6X1pi23Iqg1Img05WC0ZSWy6SI3K2h3b+O");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwV0rSg3Y+70Ziw346n16Wo3b+J166Y0Iqb0Ji2yYy106ye3aee34uw3b+U2YWKFRoA");
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("ABwVGBkcFRoVGgAcFRgZHBUaFRoAHBUYGRwVGhUaABwV");

                // The first matching item fixes targetCSJPrimeId, and every matching loader in
                // this pass, the first included, receives that id and the call's shared seq id.
                if (StringHelper.getString("bmJy").equals(item.getAdPlatform())) {
                    if (targetCSJPrimeId == null) {
                        targetCSJPrimeId = item.getAdId();
                        StringHelper.getString("zrGo");
                        StringHelper.getString("zrGp05S20Ji+0bGd3pmV1rim3Y+u14203J6P0Ym1wo20dFB9V1ZcUl9iXUQU");
                        StringHelper.getString("DXJrf9G+ntOAt8q4gdOouN2sptORkd26ttethxhnX1hVUGZYTA0Y");
                    }
                    loader.targetCSJPrimeId = targetCSJPrimeId;
                    loader.randomCsjSeqId = csjRandomSeqId;
                }

                // 设置广告过滤条件
                loader.setLimitConfig(config);

                // 动态创建一个优先级 的loader

                // 当前 广告项优先级发生变动时 新建一个节点，后续广告项优先级 仍然同此
                int priorityS = item.getPriorityS();
                AbstractAdLoaderChain graph;
                // A change in priorityS opens a new node with its own AdLoadRequest; otherwise the
                // loader joins the current tail node.
                if (lastPriorityS != priorityS) {
                    AdLoadRequest innerLoadParams = new AdLoadRequest();
                    innerLoadParams.setWorker(worker);
                    // The node's retry count carries the priority value rather than 0 as in the
                    // bid group.
                    innerLoadParams.setRetryCount(priorityS);
                    innerLoadParams.setTag(positionId);
                    innerLoadParams.setListener(listener);
                    innerLoadParams.setContext(context);
                    innerLoadParams.setParams(extras);
                    innerLoadParams.setExtra(config.getStgId());
                    innerLoadParams.setSourceId(sessionId);
                    innerLoadParams.setAdPositionType(adPositionType);
                    // 确保该graph内，无论是 预加载阶段，还是兜底阶段，都是 同一个类型
                    if (isPreload) {
                        //新建一个缓存加载器节点
                        graph = new CacheModeLoader(innerLoadParams);
                        // When a bid group exists, it is registered as an observer of the new
                        // node's event observable so it receives that node's events. The
                        // observable is created on demand.
                        if (adLoaderStratifyGroup != null) {
                            if (graph.eventObservable == null) {
                                graph.eventObservable = new AbstractAdLoaderChain.EventObservable();
                            }
                            graph.eventObservable.addObserver(adLoaderStratifyGroup);
                        }
                        // Each node starts with the same bestWaiting as the bid group.
                        graph.startTime = bestWaiting;
                    } else {
                        //新建一个降级加载器节点
                        graph = new CacheFallbackAdLoader(innerLoadParams);
                        // Same observer wiring as in the preload branch, but with the non-preload
                        // group.
                        if (stratifyLoader != null) {
                            if (graph.eventObservable == null) {
                                graph.eventObservable = new AbstractAdLoaderChain.EventObservable();
                            }
                            graph.eventObservable.addObserver(stratifyLoader);
                        }
                        graph.startTime = bestWaiting;
                    }

                    // The first node becomes the head; later nodes are appended after the current
                    // tail.
                    if (headNode == null) {
                        headNode = graph;//记录链表的头结点
                    } else {
                        // currentChainNode is set whenever headNode is, so it is non-null here.
                        Objects.requireNonNull(currentChainNode);
                        // isPreload is fixed for the call, so every node comes from the same
                        // branch and has the same class; the check guards the rule that preload
                        // nodes are not mixed with fallback nodes.
                        if (graph.getClass() != currentChainNode.getClass()) {
                            //必须确保 如果有预加载项，所有的预加载项都在最前
                            throw new IllegalArgumentException(StringHelper.getString("yY2Y0LGU3628WUhJTHlbUFxSSnBfXk1F0Y693pmMxYan0Imi3b610JyK3aW41YC334aW1Ka+"));
                        }
                        // The list is linked through parentGroup: each node's parentGroup is the
                        // next node, so walking parentGroup from headNode visits nodes in item
                        // order.
                        currentChainNode.parentGroup = graph;//将新建节点追加到链表尾部
                    }
                    lastPriorityS = priorityS;
                } else {
                    // Same priority as the previous loader, so the tail node is reused.
                    graph = currentChainNode;
                }
                // Adds the loader to the node, records the node's start time on its statistics,
                // and keeps the node as the tail for the next item.
                graph.addLoader(loader);//将加载器加入当前节点
                loader.getStatisticsAdBean().setStratifyBestWaiting(graph.startTime);
                currentChainNode = graph;
            } else {
                StringHelper.getString("SlRMdFBiV0JKVEgRSlBAREpZGFlYXVQVDhE=");
                item.getAdPlatform();
            }
        }

        // Runs after both passes because targetCSJPrimeId is known only once the regular list has
        // been scanned; bid loaders created earlier receive it here.
        applyCsjPrimeId(stratifyLoader, adLoaderStratifyGroup, targetCSJPrimeId, csjRandomSeqId, positionId);

        // The regular chain hangs under the bid group of the current mode when one exists;
        // otherwise the head node alone is returned.
        if (isPreload) {
            // 如果为预加载,把兜底列表挂在竞价列表上,如果不存在竞价,也可以直接加载普通列表
            if (adLoaderStratifyGroup != null) {
                if (headNode != null) {
                    // headNode may be null, in which case the group is returned without a chain.
                    adLoaderStratifyGroup.chain = headNode;
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return adLoaderStratifyGroup;
            }
        } else {
            if (stratifyLoader != null) {
                if (headNode != null) {
                    stratifyLoader.chain = headNode;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return stratifyLoader;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reached when no group of the current mode exists; the result is null if no regular
        // loader survived either.
        return headNode;
    }

    /**
     * 为竞价链中的 CSJ 加载器设置目标 id 和随机序列 id
     */
    private static void applyCsjPrimeId(StratifyGroupLoader stratifyLoader,
                                        AdLoaderStratifyGroup adLoaderStratifyGroup,
                                        String targetCSJPrimeId,
                                        int csjRandomSeqId,
                                        String positionId) {
        TextHelpers.decodeBatch("zrGo",
                "zrGp0Iix3ZCz05WLWlxQVVFZX9CWtdCUkdSZnN2yqHJrf9O4gdGkvsiqptGIkd24utG4gdeJuFBce1dWSVRKZlFAGA==",
                "ARFoR11cXWVRQxcR");
        // Walks the loaders of one group through firstLoader and getNextLoader, preferring the
        // non-preload group. In buildChain at most one of the two groups is non-null, and with
        // neither the loop does nothing.
        AdLoader node;
        if (stratifyLoader != null) {
            node = stratifyLoader.firstLoader;
        } else if (adLoaderStratifyGroup != null) {
            node = adLoaderStratifyGroup.firstLoader;
        } else {
            node = null;
        }
        // Stops when getNextLoader returns null. Matching loaders get targetCSJPrimeId even when
        // it is null because no regular item matched.
        while (node != null) {
            String supportSource = null;
            // A loader without a source gets a null type, and the equals test below then fails, so
            // it is left alone.
            if (node.getSource() != null) {
                supportSource = node.getSource().getSourceType();
            }
            if (StringHelper.getString("bmJy").equals(supportSource)) {
                node.targetCSJPrimeId = targetCSJPrimeId;
                node.randomCsjSeqId = csjRandomSeqId;
            }
            node = node.getNextLoader();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 根据广告源创建对应的 AdLoader
     */
    private static AdLoader createLoader(String sessionId,
                                         Context context,
                                         PositionConfigBean.PositionConfigItem item,
                                         IAdListener2 listener,
                                         AdWorkerParams extras,
                                         SceneAdRequest sceneAdRequest,
                                         long requestConfigTimeCost,
                                         String positionId,
                                         AdWorker worker,
                                         int cacheExpireTime) {
        // Resolves the item's platform through AdSourceManager; the result decides whether a real
        // loader can be made.
        String sdkSupplier = item.getAdPlatform();
        AdSource adSource = AdSourceManager.requireInstance().getSource(sdkSupplier);
        // Unknown platform: a FallbackAdLoader on a NamedAdSource is built only to carry a
        // statistics bean for the 501 report, then null is returned.
        if (adSource == null) {
            StringHelper.getString("SlRMdFBiV0JKVEgRSlBAREpZGFlYXVQVDhE=");
            AdSource source = new NamedAdSource(sdkSupplier);
            FallbackAdLoader loader = new FallbackAdLoader(context, source, item, listener, extras, positionId);
            AdReporter.reportS2SRequest(loader.getStatisticsAdBean(),
                    501,
                    StringHelper.getString("y62S3LG834qW0oej3IineHzQlb7KqoDQsYLdv6XSirrduaLYvbrfioM="));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        // createAdLoader never returns null, so the setters below always run on a loader.
        AdLoader loader = createAdLoader(context, adSource, item, listener, extras, positionId);

        // The scene request, config time cost, worker, session id and cache expiry are set on
        // every loader before any fallback check, so the 502 report below carries the session id.
        loader.setSceneAdRequest(sceneAdRequest);//设置场景广告sdk配置信息请求参数
        loader.setRequestConfigTimeCost(requestConfigTimeCost);//设置sdk配置接口耗时
        loader.setTargetWorker(worker, sessionId);//设置worker
        loader.setSessionId(sessionId);
        loader.setCacheExpireTime(cacheExpireTime);
        loader.getStatisticsAdBean().setSessionId(sessionId);

        // A FallbackAdLoader means no concrete loader exists for this platform and ad type; it is
        // reported with code 502 and null is returned, so buildChain never adds one.
        if (loader instanceof FallbackAdLoader) {
            AdReporter.reportS2SRequest(loader.getStatisticsAdBean(),
                    502, StringHelper.getString("y62S0Yqs0IKu0pSO3aS+14KnS1NG"));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * 创建广告加载器
     */
    public static AdLoader createAdLoader(Context context,
                                          AdSource adSource,
                                          PositionConfigBean.PositionConfigItem adConfig,
                                          IAdListener adListener,
                                          AdWorkerParams adWorkerParams,
                                          String positionId) {
        // Tries three steps in order: a DirectAdLoader, then AdComponentLoaderFactory, then a
        // FallbackAdLoader. The result is therefore never null.
        AdLoader adLoader = null;
        String adPlatform = adSource.getSourceType();
        int psType = adConfig.getAdType();
        // The DirectAdLoader is chosen only when the source type equals the getString("ZUR8WlpW")
        // key and the item's ad type is 1. The source type must be non-null, since equals is
        // called on it.
        if (adPlatform.equals(StringHelper.getString("ZUR8WlpW")) && psType == 1) {
            adLoader = new DirectAdLoader(context, adSource, adConfig, adListener, adWorkerParams, positionId);
        }
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (adLoader != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return adLoader;
        }
        // A null from the factory leads to the FallbackAdLoader below, which createLoader treats
        // as no loader.
        adLoader = AdComponentLoaderFactory.createLoader(context, adSource, adConfig, adListener, adWorkerParams, positionId);
        if (adLoader != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return adLoader;
        }
        FallbackAdLoader loader = new FallbackAdLoader(context, adSource, adConfig, adListener, adWorkerParams, positionId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    /**
     * 返回 比较后较优的一个 loader
     */
    private static AdLoader pickHigherEcpm(AdLoader recentEcpmLoader, AdLoader cachedEcpmLoader) {
        // Returns whichever argument has the higher ecpm, treating null as absent. Ties go to the
        // first argument: ecpm 10 against 10 returns the first. Two nulls give null.
        if (cachedEcpmLoader == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return recentEcpmLoader;
        }
        if (recentEcpmLoader == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cachedEcpmLoader;
        }
        if (recentEcpmLoader.getEcpm() >= cachedEcpmLoader.getEcpm()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return recentEcpmLoader;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedEcpmLoader;
    }

    /**
     * 从三个缓存源 挑选最佳的 一个
     */
    public static AdLoader pickCachedLoader(String scenePositionId,
                                            AdWorker adWorker,
                                            AdLoader recentEcpmLoader,
                                            boolean ignoreInterval
    ) {
        // With no recent loader, recentEcpm is -1.0, so the lower and equal checks below do not
        // discard a cached ecpm of 0 or more.
        double recentEcpm = recentEcpmLoader != null ? recentEcpmLoader.getEcpm() : -1.0;
        // The position config gates two of the three caches; with no config only the share pool
        // can be queried.
        PositionConfigBean configBean = AdConfigCache.getPositionConfig(scenePositionId);

        String normalCacheKey = adWorker.getNormalCacheKey();
        String ecpmPoolCacheKey = adWorker.getHighEcpmPoolCacheKey();
        String adCodePoolCacheKey = adWorker.getAdCodeSharePoolCacheKey();
        adWorker.getAdWorkerLog();

        AdLoader ecpmPoolAdLoader = null;
        //广告位高价池
        if (configBean != null && configBean.isEnableCacheHighEcpmAdPool()) {
            StringHelper.getString("y6WX07iw3Iy23oap3I6D1IGI3aan14mV3L+P0rehyIiH0KW7");
            ecpmPoolAdLoader = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getLoaderWithFlag(ecpmPoolCacheKey, recentEcpmLoader, ignoreInterval);
            if (ecpmPoolAdLoader != null) {
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                ecpmPoolAdLoader.getPositionId();
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                ecpmPoolAdLoader.getEcpm();
            } else {
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yYm106Ce3ru505a/0Z6s1YOA3Y6S1Km/0oCY0aeSxZ6a0I2O3aay");
        }

        // This flag gates the share pool here and also decides the clearing check after the pools
        // are combined.
        boolean isAdFrequencyEnable = AdConfigManager.isAdFrequencyEnabled();

        AdLoader adCodeSharePool = null;
        if (isAdFrequencyEnable) {
            StringHelper.getString("y6WX07iw3Iy20qiA3I+f1IGI3aan14mV0ImV0aeSxZ6a0I2O3aay");
            String vPositionId = adWorker.getVAdPosId();
            adCodeSharePool = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).getLoaderWithShare(adCodePoolCacheKey, scenePositionId, vPositionId, recentEcpmLoader, ignoreInterval);
            if (adCodeSharePool != null) {
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                adCodeSharePool.getPositionId();
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                adCodeSharePool.getEcpm();
            } else {
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yYm106Ce3ru505a/3bCF1YKc3Y6S1Km/0oCY0aeSxZ6a0I2O3aay");
        }

        AdLoader normalAdLoader = null;
        // The normal cache is queried through getOrPutLoader with the same recent loader and
        // ignoreInterval flag as the other pools.
        if (configBean != null && configBean.isEnableCache()) {
            StringHelper.getString("y6WX07iw3Iy20bSf0bWu1IGI3aan14mV3bS10IWZy6WX07iw34ur0oCp");
            // 从冷却池子中获取缓存广告 限制条件
            normalAdLoader = AbstractAdCache.getCacheTracker().getOrPutLoader(normalCacheKey, recentEcpmLoader, ignoreInterval);
            if (normalAdLoader != null) {
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                normalAdLoader.getPositionId();
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                normalAdLoader.getEcpm();
            } else {
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yIiH0KW73oaY3qi834ia1YC63qOC17S0042r0pWvwo200Yy83Iy20bSf0bWu1oSk3Zq114mV3L+P0rehyIiH0KW7");
        }

        // Combines the pools pairwise: high-ecpm against share pool, then the winner against the
        // normal cache. Ties keep the earlier pool, so with ecpm 20, 20 and 15 the high-ecpm
        // loader is chosen.
        AdLoader cacheAdConfig = pickHigherEcpm(ecpmPoolAdLoader, adCodeSharePool);
        cacheAdConfig = pickHigherEcpm(cacheAdConfig, normalAdLoader);

        // Clears the pick when neither the high-ecpm pool nor the normal cache produced a loader
        // and the share pool was not consulted.
        if (ecpmPoolAdLoader == null && normalAdLoader == null && !isAdFrequencyEnable) {
            cacheAdConfig = null;
        }

        // quoteAd decides whether the cached loader is returned and counted. Example with recent
        // ecpm 30: cached 25 and cached 30 give null, cached 35 is returned. A cached loader
        // identical to the recent one also gives null.
        boolean quoteAd = true;
        if (cacheAdConfig != null) {
            // 获取到的广告就是当前广告时
            if (cacheAdConfig == recentEcpmLoader) {
                StringHelper.getString("y6240o+53b2Y35CM36+w1oSk3Zq11IGK0aCy04W6yIGJ06ye3Yqr0qS83YyL1Km90LCH1I+E242004C6xK243ZKw3bG10qyr3ZGw1qix");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                quoteAd = false;
            } else {
                double cacheEcpm = cacheAdConfig.getEcpm();
                StringHelper.getString("xbKk0LOL36280JGi3Zis1IGI3aan1YW4FA==");
                cacheAdConfig.getSceneAdId();
                StringHelper.getString("DRwY");
                cacheAdConfig.getPositionId();
                StringHelper.getString("ARFdVkRcAhc=");
                // When ignoreInterval is set and the recent loader was shown recently, the price
                // comparison is skipped and the cached loader is kept even if cheaper.
                if (ignoreInterval && recentEcpmLoader != null && ImpressionLimiter.isShownRecently(recentEcpmLoader)) {
                    StringHelper.getString("xbG73a2g3b+I0LaJ3ZqN2JOv3Iya1qKx042r0pWvxLKF0JC13I220pyk35GO16+B0aCZ2KGl0bmO04Cawo2006ix34yw05CO36Gc1YW53Iya1qKx042r0pWvyIiH0KW73Iq1Uk5BVQ8U");
                } else if (cacheEcpm < recentEcpm) {
                    TextHelpers.decodeBatch("y6240o+53b2Y35CM36+w1oSk3Zq11IGK0aCy04W6SFJIWA4R",
                            "DdSIutCLttKFpMi4tdGJjt+jkNC3td2Mi9SpvV1UXVwCFQ==", "AdWAuNCMh9Csn8qNq9CZqQ==");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    //丢弃
                    quoteAd = false;
                } else if (cacheEcpm == recentEcpm) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    quoteAd = false;
                }
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        AdLoader pickedLoader = null;
        if (quoteAd && cacheAdConfig != null) {
            // The quote count is raised only on the loader actually returned, never on discarded
            // candidates.
            cacheAdConfig.addCacheQuoteCount();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            pickedLoader = cacheAdConfig;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pickedLoader;
    }

    /**
     * 从三个缓存源 挑选最佳的 一个
     */
    public static AdLoader[] pickCachedLoaders(String scenePositionId,
                                               AdWorker adWorker,
                                               AdLoader showLoader,
                                               boolean ignoreInterval,
                                               boolean deleteAllBelow
    ) {
        // Same selection as pickCachedLoader, but over whole arrays from each pool. Returns two
        // slots: [0] the chosen cached loader or null, and [1] a second candidate whose meaning
        // depends on the case below.
        double recentEcpm = showLoader != null ? showLoader.getEcpm() : -1.0;
        PositionConfigBean configBean = AdConfigCache.getPositionConfig(scenePositionId);

        String normalCacheKey = adWorker.getNormalCacheKey();
        String ecpmPoolCacheKey = adWorker.getHighEcpmPoolCacheKey();
        String adCodePoolCacheKey = adWorker.getAdCodeSharePoolCacheKey();
        adWorker.getAdWorkerLog();

        AdLoader[] ecpmPoolAdLoaderArray = null;
        //广告位高价池
        if (configBean != null && configBean.isEnableCacheHighEcpmAdPool()) {
            StringHelper.getString("y6WX07iw3Iy23oap3I6D1IGI3aan14mV3L+P0rehyIiH0KW7");
            ecpmPoolAdLoaderArray = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getLoaders(ecpmPoolCacheKey, showLoader, ignoreInterval);
            // Element 0 of each pool's array is read only for the logging calls, so each cache
            // method is expected to return an array of length at least 1.
            AdLoader ecpmAdLoader = ecpmPoolAdLoaderArray[0];
            if (ecpmAdLoader != null) {
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                ecpmAdLoader.getPositionId();
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                ecpmAdLoader.getEcpm();
            } else {
                StringHelper.getString("xJqg0Y+G3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yYm106Ce3ru505a/0Z6s1YOA3Y6S1Km/0oCY0aeSxZ6a0I2O3aay");
        }

        boolean isAdFrequencyEnable = AdConfigManager.isAdFrequencyEnabled();

        AdLoader[] adCodeSharePoolArray = null;
        if (isAdFrequencyEnable) {
            StringHelper.getString("y6WX07iw3Iy20qiA3I+f1IGI3aan14mV0ImV0aeSxZ6a0I2O3aay");
            String vPositionId = adWorker.getVAdPosId();
            adCodeSharePoolArray = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).loadAll(adCodePoolCacheKey, scenePositionId, vPositionId, showLoader, ignoreInterval);
            AdLoader adLoader = adCodeSharePoolArray[0];
            if (adLoader != null) {
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                adLoader.getPositionId();
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                adLoader.getEcpm();
            } else {
                StringHelper.getString("yLSJ0Y6a3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yYm106Ce3ru505a/3bCF1YKc3Y6S1Km/0oCY0aeSxZ6a0I2O3aay");
        }

        AdLoader[] normalAdLoaderArray = null;
        if (configBean != null && configBean.isEnableCache()) {
            StringHelper.getString("y6WX07iw3Iy20bSf0bWu1IGI3aan14mV3bS10IWZy6WX07iw34ur0oCp");
            // 从冷却池子中获取缓存广告 限制条件
            normalAdLoaderArray = AbstractAdCache.getCacheTracker().getLoaderArray(normalCacheKey, showLoader, ignoreInterval);
            AdLoader normalAdLoader = normalAdLoaderArray[0];
            if (normalAdLoader != null) {
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9DQ==");
                normalAdLoader.getPositionId();
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU1YCa3qiI2ZeX0YiH0qm9aHJoeBQ=");
                normalAdLoader.getEcpm();
            } else {
                StringHelper.getString("y6iW3LSr3Y6H0ry73oSU16+X34u+1JWt0YiH0qm9");
            }
        } else {
            StringHelper.getString("yIiH0KW73oaY3qi834ia1YC63qOC17S0042r0pWvwo200Yy83Iy20bSf0bWu1oSk3Zq114mV3L+P0rehyIiH0KW7");
        }

        // Merges all three pools into one ordered set. first() is the head under
        // LoaderPriorityItem's ordering, and loaders that compare equal are kept once.
        TreeSet<LoaderPriorityItem> loaders = new TreeSet<>();
        addLoaders(loaders, ecpmPoolAdLoaderArray);
        addLoaders(loaders, adCodeSharePoolArray);
        addLoaders(loaders, normalAdLoaderArray);

        //该缓存池中第一条数据
        LoaderPriorityItem adConfigItem = !loaders.isEmpty() ? loaders.first() : null;
        AdLoader cacheAdConfig = adConfigItem != null ? adConfigItem.loader : null;
        //该缓存池中第二条数据
        LoaderPriorityItem adConfigItem2 = null;
        //塞入当前正在展现的广告，并重新排序
        addLoaders(loaders, showLoader);
        if (adConfigItem != null && !loaders.isEmpty()) {
            //取排在第一条之后的数据（showLoader 已加入）
            adConfigItem2 = loaders.higher(adConfigItem);
        }
        AdLoader cacheAdConfig2 = adConfigItem2 != null ? adConfigItem2.loader : null;

        // Default result: no chosen loader, with the runner-up after the head in slot 1.
        AdLoader[] ansList = new AdLoader[2];
        ansList[0] = null;
        ansList[1] = cacheAdConfig2;

        if (cacheAdConfig != null) {
            // 获取到的广告就是当前广告时
            if (cacheAdConfig == showLoader) {
                StringHelper.getString("y6240o+53b2Y35CM36+w1oSk3Zq11IGK0aCy04W6yIGJ06ye3Yqr0qS83YyL1Km90LCH1I+E242004C6xK243ZKw3bG10qyr3ZGw1qix");
                for (int i = 0; i < 10; i++) {}
                return ansList;
            }
            double cacheEcpm = cacheAdConfig.getEcpm();
            StringHelper.getString("xbKk0LOL36280JGi3Zis1IGI3aan1YW4FA==");
            cacheAdConfig.getSceneAdId();
            StringHelper.getString("DRwY");
            cacheAdConfig.getPositionId();
            StringHelper.getString("ARFdVkRcAhc=");
            // When ignoreInterval is set and showLoader was shown recently, the price checks are
            // skipped and the head is accepted below.
            if (ignoreInterval && showLoader != null && ImpressionLimiter.isShownRecently(showLoader)) {
                StringHelper.getString("xbG73a2g3b+I0LaJ3ZqN2JOv3Iya1qKx042r0pWvxLKF0JC13I220pyk35GO16+B0aCZ2KGl0bmO04Cawo2006ix34yw05CO36Gc1YW53Iya1qKx042r0pWvyIiH0KW73Iq1Uk5BVQ8U");
            } else if (cacheEcpm < recentEcpm) {
                TextHelpers.decodeBatch("xbKk0LOL36280JGi3Zis1IGI3aan1YW4UVJIWgIX",
                        "DdSIutCLttKFpMi4tdGJjt+jkNC3td2Mi9SpvV1UXVwCFQ==", "ARHcjbnVhYjfo4XWhKbRnKA=");
                //丢弃
                ansList[1] = cacheAdConfig;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return ansList;
            } else if (cacheEcpm == recentEcpm) {
                TextHelpers.decodeBatch("xbKk0LOL36280JGi3Zis1IGI3aan1YW4UVJIWgIX",
                        "DdaVvNCLttKFpMi4tdGJjt+jkNC3td2Mi9SpvV1UXVwCFQ==",
                        "ARHfjpPWg5rcipLWrJ3Rv6fRpZLKq7zQjY7dprI=");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return ansList;
            }
            // With deleteAllBelow the head is still returned in slot 0, but its quote count is not
            // raised.
            if (!deleteAllBelow) {
                cacheAdConfig.addCacheQuoteCount();
            }
            ansList[0] = cacheAdConfig;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ansList;
    }

    /**
     * Input bundle for buildChain. preLoad selects the preload or regular structure, and
     * requestTimeCost and sceneAdRequest are copied onto every loader.
     */
    public static final class LoadParams {
        public String sessionId;
        public boolean preLoad;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdWorker worker;
        public SceneAdRequest sceneAdRequest;
        public long requestTimeCost;
    }

    /**
     * buildChain calls filterPlatform, filterItem and filterNone in that order for each loader it
     * keeps from config.
     */
    private static final class ItemFilter {
        /**
         * adPlatform must be non-null, since equals is called on it.
         */
        public boolean filterItem(PositionConfigBean.PositionConfigItem item) {
            StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
            StringHelper.getString("yI240JO63Y6H0ry734SP1Ka83reW1YWm3aio0rCBy5K404G6");

            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringHelper.getString("T1hWUltcV1VR"))) {
                StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
                StringHelper.getString("yIiH0KW73o2o05WL34mQ16ar14uh1YC40pK40Y28");
                for (int i = 0; i < 10; i++) {}
                return false;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        /**
         * The item's platform must be non-null, since equals is called on it directly.
         */
        public boolean filterPlatform(PositionConfigBean.PositionConfigItem item) {
            StringHelper.getString("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==");
            StringHelper.getString("yI240JO63I2f0r6w34+Y1IKR3reW1YWm3aio0rCBy5K404G6");

            if (item.getAdPlatform().equals(StringHelper.getString("T1hWUltcV1VR"))) {
                if (67108864L > TextHelpers.decodeToLong("VVxLVlFfXURcXHJjfXZ7Y3xoeXNyYnB6Y257eG15eQ==",
                        "yIiH0KW73o2o05WL34mQ16ar14uh1YC40pK40Y28")) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        public boolean filterNone() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
    }

}
