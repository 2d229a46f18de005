package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

import unnamed.TextHelpers;

/**
 * 高ecpm广告聚合池
 */
public final class HighEcpmPoolCache extends AbstractAdCache implements CachePoolOperate
{

	public HighEcpmPoolCache()
	{
		keyPrefix = keyPrefix + StringHelper.decode("");
	}

	public HighEcpmPoolCache(String poolKey)
	{
		super(poolKey);
	}

	@Override public String describeCache(String key)
	{
		key = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), key);
		StringBuilder sb = new StringBuilder(StringHelper.decode(""));
		NavigableSet<CachedAd> cachedAds = cachePools.get(key);
		if (cachedAds != null) {
			sb.append(StringHelper.decode(""));
			sb.append(key);
			sb.append(StringHelper.decode(""));
			for (CachedAd ad : cachedAds) {
				sb.append(ad.loader.getPositionId());
				sb.append(StringHelper.decode(""));
			}
		}

		return sb.toString();
	}

	@Override public Set<CachedAd> getCachedEntries(String key)
	{
		return getCacheSet(TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), key));
	}

	@Override public void saveLoader(String positionId, AdLoader adLoader)
	{
		saveToPool(positionId, adLoader);
	}

	public void saveToPool(String positionId, AdLoader adLoader)
	{
		//标示是否是高ecpm聚合池的loader
		adLoader.setHighEcpmPoolCache();
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);

		addToCache(adCacheKey, adLoader);
	}

	@Override public AdLoader findLoader(String positionId, String key, int actionType) {
		return findBySessionId(TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId), key, actionType);
	}

	public void addLoader(String positionId, AdLoader adLoader)
	{
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);
		removeFromCache(adCacheKey, adLoader);
	}

	/**
	 * 高ecpm聚合池缓存
	 *
	 * @param positionId 代码位id
	 * @return 返回在当前池子中的loader
	 */
	public AdLoader getOrCreateLoader(String positionId) {
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);

		return takeFromCache(adCacheKey, false, null, null, null, false);
	}

	public AdLoader[] getLoaders(String positionId, @Nullable AdLoader lastShownLoader, boolean hasAllowSecond) {
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);
		return takeTwoFromCache(adCacheKey, true, null, null, lastShownLoader, hasAllowSecond);
	}

	public boolean contains(String positionId)
	{
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);
		return hasPriorityCache(adCacheKey);
	}

	public void loadFrom(String positionId, ICacheOperate cacheOperate) {
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);
		//获取cache最新的缓存信息
		mergeCacheSets(adCacheKey, cacheOperate.getCachedEntries(positionId), null);
	}

	public AdLoader getOrCreate(String positionId) {
		return getLoaderWithFlag(positionId, null, false);
	}

	public AdLoader getLoaderWithFlag(String positionId, @Nullable AdLoader lastShownLoader, boolean hasAllowSecond) {
		String adCacheKey = TextHelpers.buildKey("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), positionId);

		return takeFromCache(adCacheKey, true, null, null, lastShownLoader, hasAllowSecond);
	}

	public Collection<? extends SortedSet<CachedAd>> getAllSets() {
		//返回全部池子的缓存信息
		return cachePools.values();
	}
}
