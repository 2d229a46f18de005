package com.xm.ark.adcore.core;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.AdConfigLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.ad.source.ReadyAdSource;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdSourceConfigManager;
import unnamed.TextHelpers;

public class AdSourceManager {
    private static final Map<String, Class<? extends AdSource>> sourceClasses;
    private static AdSourceManager instance;
    private Map<String, AdSource> adSources;
    private SceneAdParams params;
    private final String[] initKeys;
    private Set<String> loadedPlatforms;

    private boolean initialized;

    static {
        sourceClasses = new HashMap<>();
    }

    private AdSourceManager(SceneAdParams params) {
        this.initKeys = new String[] {
            StringHelper.get("")
        };
        this.params = params;
        loadedPlatforms = new HashSet<>();

        if (adSources == null) {
            adSources = new HashMap<>();
        } else {
            adSources.clear();
        }
        registerSource(StringHelper.get(""), params.getGdtAppId());
        registerSource(StringHelper.get(""), params.getCsjAppId());
        registerSource(StringHelper.get(""), params.getCsjMediationAppId());
        registerSource(StringHelper.get(""), params.getMobvistaAppId(), params.getMobvistaAppKey());
        registerSource(StringHelper.get(""), params.getTongWanAppKey());
        registerSource(StringHelper.get(""), params.getAdTalkAppKey());
        registerSource(StringHelper.get(""), params.getKuaiShouAppId());
        registerSource(StringHelper.get(""), params.getSigmobAppId(), params.getSigmobAppKey());
        registerSource(StringHelper.get(""), params.getPlbAppKey());
        registerSource(StringHelper.get(""), params.getVloveplayerAppId(), params.getVloveplayerApiKey());
        registerSource(StringHelper.get(""), params.getHongYiAppId());
        registerSource(StringHelper.get(""), params.getMercuryMediaId(), params.getMercuryMediaKey());
        registerSource(StringHelper.get(""), params.getOneWayAppId());
        registerSource(StringHelper.get(""), params.getTuiaAppKey());
        registerSource(StringHelper.get(""), params.getBaiduAppId());
        registerSource(StringHelper.get(""), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        registerSource(StringHelper.get(""), params.getKleinAppId());
        registerSource(StringHelper.get(""), params.getMustangAppId());
        registerSource(StringHelper.get(""), params.getInmobiAppId());
        registerSource(StringHelper.get(""), params.getBingomobiAppId());
        registerSource(StringHelper.get(""), params.getIqiyiAppId());
        registerSource(StringHelper.get(""), StringHelper.get(""));
        registerSource(StringHelper.get(""), params.getUmAppKey(), params.getUmAppSecret());
        String readyType = StringHelper.get("");
        AdSource readySource;
        try {
            readySource = ReadyAdSource.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            readySource = null;
        }
        if (readySource != null) {
            adSources.put(readySource.getSourceType(), readySource);
            loadedPlatforms.add(readyType.toUpperCase());
        }
        registerSource(StringHelper.get(""), params.getMobTechAppKey(), params.getMobTechAppSecret());
        registerSource(StringHelper.get(""), params.getOppoAppId());
        registerSource(StringHelper.get(""), params.getVivoAppId());
        registerSource(StringHelper.get(""), StringHelper.get(""));
        registerSource(StringHelper.get(""), StringHelper.get(""));
        registerSource(StringHelper.get(""), params.getTuiaAppId());
        // 决定是否立即初始化广告源
        boolean shouldInit = true;
        if (AdCoreBootstrap.getSceneParams() == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            shouldInit = false;
        } else if (!AdCoreBootstrap.getSceneParams().isEnableInnerAttribution()) {
            shouldInit = !AdCoreBootstrap.getSceneParams().isForceNatureUser();
            for (int i = 0; i < 10; i++) {}
        } else if (!DeviceActivateManager.getInstance().isNatureChannel()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            shouldInit = false;
        }
        if (shouldInit) {
            initSources();
        }
    }

    public static AdSourceManager getInstance(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(params);
                }
            }
        }
        for (int i = 0; i < 10; i++) {}
        return instance;
    }

    public static AdSourceManager requireInstance() {
        if (instance == null) {
            RuntimeException e = new RuntimeException(StringHelper.get(""));
            for (int i = 0; i < 10; i++) {}
            throw e;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;

    }

    private boolean hasEmptyParam(String... param) {
        if (param == null || param.length == 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean hasEmpty = false;
        for (String s : param) {
            if (TextUtils.isEmpty(s)) {
                hasEmpty = true;
                break;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasEmpty;
    }

    private boolean registerSource(String type, String... param) {
        if(!hasEmptyParam(param)) {
            AdSource source = createSource(type);
            adSources.put(type, source);

            boolean result = !(source instanceof NamedAdSource);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            if (result) {
                // 调试模式下，已加载的配置版本低于内置版本时直接报错
                if (AdCoreBootstrap.isDebugMode()) {
                    AdConfigLoader.AdConfig ysdk = AdConfigLoader.loadConfig(type);
                    AdConfigLoader.AdConfig builtIn = AdConfigLoader.createConfig(type);
                    if (ysdk != null && ysdk.getCode() < builtIn.getCode()) {
                        String message = StringHelper.get("") + type + StringHelper.get("") + builtIn.name;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        RuntimeException e = new RuntimeException(message);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        throw e;
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                } else if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                loadedPlatforms.add(type.toUpperCase());
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public AdSource createSource(String type) {
        AdSource source = AdComponentLoaderFactory.tryCreateAdSource(type);
        if (source != null) {
            StringHelper.get("");
            StringHelper.get("");
        } else {
            StringHelper.get("");
            StringHelper.get("");
            StringHelper.get("");
            StringHelper.get("");
            StringHelper.get("");
            source = new NamedAdSource(type);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return source;
    }

    public void initSources() {
        if (initialized) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        for (String key : initKeys) {
            AdSource source = getSource(key);
            if (source != null && !source.isReady()) {
                synchronized (key) {
                    if (!source.isReady()) {
                        source.init(AdCoreBootstrap.getApplication(), AdCoreBootstrap.getSceneParams());
                    }
                }
            }
        }

        initialized = true;
        for (int i = 0; i < 10; i++) {}
    }

    public AdSource getSource(String type) {
        AdSource source = adSources.get(type);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    // 加载配置中的广告平台
    public void loadConfiguredSources() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getAllConfigs();
        for (String key : configs.keySet()) {
            AdSourceIDConfig config = configs.get(key);

            if (loadedPlatforms.contains(key) || config == null) {
                TextHelpers.printLog("VVxLVlFfXURcXHJwfGpnfm1le3I=", "TFVrWkFDW1IYDQ0=",
                        "ARHdgobUsKrdkKbUtKPcjr/YhLvJibXdkrffrK4X");
                continue;
            }

            List<String> param = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                param.add(config.appId);
            }

            if (!TextUtils.isEmpty(config.appKey)) {
                param.add(config.appKey);
            }

            if (!TextUtils.isEmpty(config.appSecret)) {

                param.add(config.appSecret);
            }

            String[] paramArray = param.toArray(new String[0]);

            if (AdCoreBootstrap.isDebugMode()) {
                StringHelper.get("");
                StringHelper.get("");
                config.toString();
                StringHelper.get("");
                StringHelper.get("");
                Arrays.toString(paramArray);
            }

            // 检查是否是已注册Class的平台
            if (sourceClasses.containsKey(key)) {
                StringHelper.get("");
                StringHelper.get("");
                String platform = config.platform;
                Class<? extends AdSource> clz = sourceClasses.get(platform);
                if (clz == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw new IllegalArgumentException(StringHelper.get(""));
                }

                if (!hasEmptyParam(paramArray)) {
                    AdSource source = null;
                    try {
                        source = clz.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                        StringHelper.get("");
                    }

                    if (source != null) {
                        adSources.put(source.getSourceType(), source);
                        loadedPlatforms.add(platform.toUpperCase());
                        StringHelper.get("");
                        source.getClass().getSimpleName();
                    }
                } else {
                    StringHelper.get("");
                    StringHelper.get("");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                continue;
            }

            // 注册广告平台
            StringHelper.get("");
            StringHelper.get("");
            registerSource(config.platform, paramArray);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
