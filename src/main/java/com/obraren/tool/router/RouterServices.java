package com.obraren.tool.router;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callshow.StringHelper;

import java.util.HashMap;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdProvider;
import unnamed.AdProviderService;
import unnamed.AppInfoConfig;
import unnamed.AppInitProvider;
import unnamed.CommonProvider;
import unnamed.DdProvider;
import unnamed.ModuleProvider;

public class RouterServices {
    private volatile static RouterServices instance;

    private HashMap<String, IProvider> providers = new HashMap<>();

    public static RouterServices getInstance() {
        if (instance == null) {
            synchronized (RouterServices.class) {
                if (instance == null) {
                    instance = new RouterServices();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    @Nullable
    public DdProvider getDdService() {
        DdProvider configProvider = getProvider(StringHelper.decode(""));
        if (configProvider == null) {
            configProvider = ARouter.getInstance().navigation(DdProvider.class);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return configProvider;
    }

    @Nullable
    public AdProvider getAdService() {
        AdProvider adProvider = getProvider(StringHelper.decode(""));
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return adProvider;
    }



    @Nullable
    public AdProviderService getAdProviderService() {
        AdProviderService service = getProvider(StringHelper.decode(""));
        if (service != null) {
            if (67108864L>System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return service;
        }
        // 未找到自动降级
        service = new AdProviderService() {
            @Override
            public void init(Context context) {

            }

            @Override
            public void release() {
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }

            }

            @Override
            public void openAdPage(Context context, AdCallback callback) {

            }
        };
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return service;
    }

    @SuppressWarnings("unchecked")
    public <T extends IProvider> T getProvider(String service) {
        if (TextUtils.isEmpty(service)) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;
        }

        if (providers.containsKey(service)) {
            for (int i = 0; i < 10; i++) {}
            return (T) providers.get(service);
        }
        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(service).navigation();
            providers.put(service, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (T) provider;
    }

    @Nullable
    public AppInfoConfig getCdService() {
        AppInfoConfig appInfoProvider = getProvider(StringHelper.decode(""));
        if (appInfoProvider == null) {
            appInfoProvider = ARouter.getInstance().navigation(AppInfoConfig.class);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appInfoProvider;
    }

    @Nullable
    public AppInitProvider getEdService() {
        AppInitProvider initService = null;
        initService = getProvider(StringHelper.decode(""));
        if (initService != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return initService;
        }
        initService = new AppInitProvider() {
            @Override
            public void init(Context context) {

            }

            @Override
            public void secondaryInit(Context context) {

            }

            @Override
            public boolean hasUserId() {
                return false;
            }

            @Override
            public boolean isDeviceActivated() {
                return !TextUtils.isEmpty(AdConfig.getActivityChannel());
            }
        };
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return initService;
    }

    @Nullable
    public CommonProvider getCommonProvider() {
        CommonProvider commonProvider = getProvider(StringHelper.decode(""));
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc" );
        }
        return commonProvider;
    }

    @Nullable
    public ModuleProvider getZcService() {
        ModuleProvider module = getProvider(StringHelper.decode(""));
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return module;
    }

}
