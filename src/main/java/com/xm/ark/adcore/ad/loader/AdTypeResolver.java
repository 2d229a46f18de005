package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.StubAdSource;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告类型转换器
 */
public class AdTypeResolver {

    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        Map<Integer, AdSourceType> itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(5, AdSourceType.FEED);
        itemAdTypeMap.put(6, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(7, AdSourceType.FEED);
        itemAdTypeMap.put(8, AdSourceType.SPLASH);
        itemAdTypeMap.put(9, AdSourceType.INTERACTION);
        itemAdTypeMap.put(10, AdSourceType.BANNER);
        itemAdTypeMap.put(11, AdSourceType.INTERACTION);
        itemAdTypeMap.put(12, AdSourceType.FULL_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.INTERACTION);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.FEED);
        itemAdTypeMap.put(5, AdSourceType.FULL_VIDEO);
        itemAdTypeMap.put(6, AdSourceType.INTERACTION);
        itemAdTypeMap.put(7, AdSourceType.SPLASH);
        itemAdTypeMap.put(8, AdSourceType.FEED);
        itemAdTypeMap.put(12, AdSourceType.INTERACTION);
        itemAdTypeMap.put(15, AdSourceType.INTERACTION);
        itemAdTypeMap.put(16, AdSourceType.FEED);
        itemAdTypeMap.put(17, AdSourceType.FEED);
        itemAdTypeMap.put(20, AdSourceType.BANNER);
        itemAdTypeMap.put(21, AdSourceType.BANNER);
        itemAdTypeMap.put(23, AdSourceType.BANNER);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(2, AdSourceType.SPLASH);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(9, AdSourceType.FEED);
        itemAdTypeMap.put(4, AdSourceType.FEED);
        itemAdTypeMap.put(5, AdSourceType.FEED);
        itemAdTypeMap.put(6, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(7, AdSourceType.BANNER);
        itemAdTypeMap.put(8, AdSourceType.INTERACTION);
        itemAdTypeMap.put(10, AdSourceType.INTERACTION);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.FEED);
        itemAdTypeMap.put(3, AdSourceType.INTERACTION);
        itemAdTypeMap.put(4, AdSourceType.BANNER);
        itemAdTypeMap.put(5, AdSourceType.FULL_VIDEO);
        itemAdTypeMap.put(6, AdSourceType.SPLASH);
        itemAdTypeMap.put(7, AdSourceType.INTERACTION);


        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        // 1 开屏 2信息流 3 插屏 4激励视频 5全屏视频
        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.FEED);
        itemAdTypeMap.put(3, AdSourceType.INTERACTION);
        itemAdTypeMap.put(4, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(5, AdSourceType.FULL_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.BANNER);
        itemAdTypeMap.put(2, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.OTHER);
        itemAdTypeMap.put(3, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.OTHER);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(5, AdSourceType.OTHER);
        itemAdTypeMap.put(6, AdSourceType.REWARD_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);

        itemAdTypeMap.put(1, AdSourceType.FEED);
        itemAdTypeMap.put(2, AdSourceType.INTERACTION);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(4, AdSourceType.SPLASH);
        itemAdTypeMap.put(5, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(6, AdSourceType.FULL_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.FEED);
        itemAdTypeMap.put(3, AdSourceType.INTERACTION);
        itemAdTypeMap.put(4, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(5, AdSourceType.FEED);
        itemAdTypeMap.put(7, AdSourceType.BANNER);
        itemAdTypeMap.put(6, AdSourceType.SPLASH);


        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.FULL_VIDEO);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(4, AdSourceType.FEED);
        itemAdTypeMap.put(5, AdSourceType.FEED);
        itemAdTypeMap.put(6, AdSourceType.OTHER);
        itemAdTypeMap.put(7, AdSourceType.SPLASH);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(2, AdSourceType.INTERACTION);
        itemAdTypeMap.put(3, AdSourceType.FEED);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.BANNER);
        itemAdTypeMap.put(2, AdSourceType.SPLASH);
        itemAdTypeMap.put(3, AdSourceType.INTERACTION);
        itemAdTypeMap.put(4, AdSourceType.FEED);
        itemAdTypeMap.put(5, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(6, AdSourceType.FULL_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(3, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(3, AdSourceType.FULL_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);

        itemAdTypeMap.put(1, AdSourceType.FEED);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(3, AdSourceType.INTERACTION);
        itemAdTypeMap.put(4, AdSourceType.SPLASH);


        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);


        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(3, AdSourceType.FULL_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(5, AdSourceType.BANNER);
        itemAdTypeMap.put(6, AdSourceType.FEED);
        itemAdTypeMap.put(7, AdSourceType.INTERACTION);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(8, AdSourceType.FEED);
        itemAdTypeMap.put(6, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(5, AdSourceType.BANNER);
        itemAdTypeMap.put(8, AdSourceType.FEED);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);

        itemAdTypeMap.put(1, AdSourceType.SPLASH);
        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(8, AdSourceType.FEED);
        itemAdTypeMap.put(9, AdSourceType.FEED);
        itemAdTypeMap.put(12, AdSourceType.INTERACTION);


        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);

        itemAdTypeMap.put(2, AdSourceType.REWARD_VIDEO);
        itemAdTypeMap.put(4, AdSourceType.INTERACTION);
        itemAdTypeMap.put(1, AdSourceType.SPLASH);

        itemAdTypeMap = new HashMap<>();
        sourceTypeMap.put(StringHelper.decode(""), itemAdTypeMap);
    }

    public static AdSourceType resolveAdType(AdLoader loader) {
        AdSource source = loader.getSource();
        AdSourceType adAdType = null;
        if (source != null && !(source instanceof StubAdSource)) {
            Map<Integer, AdSourceType> itemAdTypeMap = sourceTypeMap.get(loader.getSource().getSourceType());
            if (itemAdTypeMap != null) {
                adAdType = itemAdTypeMap.get(loader.getAdType());
            }
        }
        if (adAdType == null) {
            adAdType = AdSourceType.OTHER;
        }
        for (int i = 0; i < 10; i++) {

        }
        return adAdType;
    }
}
