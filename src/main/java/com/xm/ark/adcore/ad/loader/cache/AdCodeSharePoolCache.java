package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.util.Collection;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

import unnamed.TextHelpers;

/**
 * 聚合广告池
 */
public final class AdCodeSharePoolCache extends AbstractAdCache implements CacheInitializer
{

	public AdCodeSharePoolCache()
	{
		keyPrefix = keyPrefix + StringHelper.decode("");
	}

	@Override public String describeCache(String key)
	{
		StringBuilder sb = new StringBuilder(StringHelper.decode(""));
		String poolKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), key);
		NavigableSet<CachedAd> sets = cachePools.get(poolKey);
		if (sets != null) {
			sb.append(StringHelper.decode(""));
			sb.append(poolKey);
			sb.append(StringHelper.decode(""));
			for (CachedAd ad : sets) {
				sb.append(ad.loader.getPositionId());
				sb.append(StringHelper.decode(""));
			}
		}

		return sb.toString();
	}

	@Override public Set<CachedAd> getCachedEntries(String positionKey)
	{
		return getCacheSet(TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), positionKey));
	}

	/**
	 * 放入广告池
	 *
	 * @param positionId 代码位id
	 * @param adLoader
	 */
	@Override
	public void saveLoader(String positionId, AdLoader adLoader)
	{
		adLoader.setAdCodeSharePoolCache();
		String adCacheKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), positionId);

		addToCache(adCacheKey, adLoader);
	}

	@Override
	public AdLoader findLoader(String positionId, String key, int actionType) {
		return findBySessionId(TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), positionId), key, actionType);
	}

	/**
	 * 不满足条件的delete掉
	 *
	 * @param positionId 代码位id
	 */
	public void addLoader(String positionId, AdLoader adLoader)
	{
		String poolKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), positionId);

		removeFromCache(poolKey, adLoader);
	}

	/**
	 * @param mark 场景标记
	 */
	public AdLoader getOrCreateLoader(String shareCodePosition, @Nullable String mark, @Nullable String position)
	{
		String shareCacheKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(),
				shareCodePosition);
		AdLoader adLoader = takeFromCache(shareCacheKey, true,
				//必要场景参数的过滤
				mark, position, null, false);

		return adLoader;
	}

	/**
	 * 在相同代码位聚合策略中，返回2条缓存数据
	 *
	 * @param shareCodePosition   共享代码位id
	 * @param mark                聚合策略场景标记
	 * @param lastShownLoader     上次显示广告的对象
	 *
	 * @param hasAllowSecond 是否允许二次曝光
	 * @return 返回缓存的2条广告数据
	 */
	public AdLoader[] loadAll(String shareCodePosition, @Nullable String mark, @Nullable String position, @Nullable AdLoader lastShownLoader, boolean hasAllowSecond)
	{

		String shareCacheKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(),
				shareCodePosition);
		AdLoader[] adLoaders = takeTwoFromCache(shareCacheKey, true,
				mark, position, lastShownLoader, hasAllowSecond);

		return adLoaders;
	}

	public AdLoader getLoaderWithShare(String shareCodePosition, @Nullable String mark, @Nullable String position, @Nullable AdLoader lastShownLoader, boolean hasAllowSecond)
	{
		String shareCacheKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(),
				shareCodePosition);
		AdLoader adLoader = takeFromCache(shareCacheKey, true, mark, position, lastShownLoader, hasAllowSecond);
		return adLoader;
	}

	/**
	 * @param sharePos 共享代码位id
	 * @param mark 场景标记
	 * @param localPos 当前代码位
	 * @return 需要展示的广告缓存对象
	 */
	public AdLoader getOrCreateShared(String sharePos, @Nullable String mark, @Nullable String localPos)
	{
		String shareCacheKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(),
				sharePos);
		AdLoader adLoader = takeFromCache(shareCacheKey, false, mark, localPos, null, false);

		return adLoader;
	}

	public Collection<? extends SortedSet<CachedAd>> getAllSets()
	{

		return cachePools.values();
	}

	public boolean contains(String positionId)
	{
		String poolKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), positionId);
		return hasPriorityCache(poolKey);
	}

	/**
	 * 检测当前聚合池是否有已经初始化后的对应代码位子缓存
	 * @param currentPositionId 检查是否存在的id
	 * @param shareCodePosition 聚合加载的代码位id
	 */
	public boolean containsValid(String currentPositionId, String shareCodePosition)
	{
		if (shareCodePosition == null) return false;
		String poolKey = TextHelpers.buildKey("bHVndnt1fWhrf2xjfWpkfnd7Zw==", new StringBuilder(), shareCodePosition);
		if (cachePools.containsKey(poolKey)) {
			Set<CachedAd> ads = cachePools.get(poolKey);
			evictExpired((NavigableSet<CachedAd>) ads);
			if (AdCoreBootstrap.isDebugMode()) {
				StringHelper.decode("");
				StringHelper.decode("");
				ads.toString();
			}

			if(AdConfigManager.getInstance().isAdFrequencyControlled()) {
				Set<CachedAd> cacheAds = new HashSet<>();
				for (CachedAd ad : ads) {
					if (ad.loader.getPriorityS() == 0) {
						continue;
					}
					cacheAds.add(ad);
				}
				ads = cacheAds;
			}

			for (CachedAd ad : ads) {
				AdWorker fromLoader = ad.loader.getTargetWorker();
				if ((fromLoader!=null) && fromLoader.getNormalCacheKey().equals(currentPositionId)) {
					return true;
				}
			}
		}
		return false;
	}
}
