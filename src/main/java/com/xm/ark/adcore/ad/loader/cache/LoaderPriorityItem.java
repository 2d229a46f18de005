package com.xm.ark.adcore.ad.loader.cache;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * AdLoader优先级对象
 */
public class LoaderPriorityItem implements Comparable
{
	public final AdLoader loader;

	public LoaderPriorityItem(AdLoader loader)
	{
		this.loader = loader;
	}

	@Override
	public int compareTo(Object o)
	{
		return compareEcpm((LoaderPriorityItem) o);
	}

	public int compareEcpm(LoaderPriorityItem target)
	{

		AdLoader another = target.loader;

		if (loader.getEcpmByProperty() > another.getEcpmByProperty()) {
			return -1;
		} else if (loader.getEcpmByProperty() < another.getEcpmByProperty()) {
			return 1;
		}

		if (loader == another) {
			return 0;
		}
		StringHelper.decode("");
		return 1;
	}

	@Override
	public String toString()
	{
		return StringHelper.decode("") + loader.getPriorityS() +
				StringHelper.decode("") + loader.getWeightL() +
				StringHelper.decode("") + loader.getPositionId() +
				StringHelper.decode("") + loader.getSource().getSourceType() +
				StringHelper.decode("") + loader.getEcpm() + "}";
	}
}
