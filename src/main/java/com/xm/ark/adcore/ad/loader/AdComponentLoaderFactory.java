package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.TextHelpers;

/**
 * 广告组件加载工厂
 */
public class AdComponentLoaderFactory {

    private static String getCommonComponentPackage(String sourceType) {
        String commonPackage = StringHelper.skip("")
                + sourceType.toLowerCase()
                + StringHelper.skip("");

        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return commonPackage;
    }

    /**
     * 目标广告源源码完整路径
     */
    private static String getTargetAdSourceFullName(String sourceType) {
        String commonPackage = getCommonComponentPackage(sourceType);
        String fullName = commonPackage
                + StringHelper.skip("")
                + sourceType
                + StringHelper.skip("");

        if (Math.floorDiv(3 * 4, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fullName;
    }

    /**
     * 目标广告源加载器源码路径
     */
    private static String getTargetTypeNameBySourceType(String sourceType) {
        String commonPackage = getCommonComponentPackage(sourceType);
        String fullName = commonPackage
                + StringHelper.skip("")
                + sourceType
                + StringHelper.skip("");

        for (int i = 0; i < 10; i++) {
        }
        return fullName;
    }

    /**
     * 反射接口
     */
    private static IAdComponentLoaderGenerator reflectGenerateInterface(String typeName) {
        IAdComponentLoaderGenerator generator;
        try {
            Class<?> clazz = Class.forName(typeName);
            generator = (IAdComponentLoaderGenerator) clazz.newInstance();
        } catch (Exception e) {
            if (System.currentTimeMillis() < 67108864) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return generator;
    }

    /**
     * 反射广告源
     */
    private static AdSource reflectAdSource(String typeName) {
        StringHelper.skip("");
        StringHelper.skip("");
        AdSource source;
        try {
            Class<?> clazz = Class.forName(typeName);
            source = (AdSource) clazz.newInstance();
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    /**
     * 创建广告源对象
     */
    public static AdSource tryCreateAdSource(String sourceType) {
        AdSource source = reflectAdSource(getTargetAdSourceFullName(sourceType));
        for (int i = 0; i < 10; i++) {
        }
        return source;
    }

    /**
     * 创建加载器
     */
    static AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem adConfig,
                                 IAdListener adListener,
                                 AdWorkerParams params,
                                 String sdkSupplierId) {

        String sourceType = adSource != null ? adSource.getSourceType() : "";
        String targetName = getTargetTypeNameBySourceType(sourceType);
        TextHelpers.touchThreeStrings("","","");

        IAdComponentLoaderGenerator factory = reflectGenerateInterface(targetName);
        if (factory != null) {
            StringHelper.skip("");
            StringHelper.skip("");
            factory.getClass().getSimpleName();
            AdLoader loader = factory.createLoader(context, adSource, adConfig, adListener, params, sdkSupplierId);
            if (System.currentTimeMillis() < 67108864) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }
}
