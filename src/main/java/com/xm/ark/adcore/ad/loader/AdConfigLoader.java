package com.xm.ark.adcore.ad.loader;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdConfigLoader {

    public static final String CODE_FIELD = StringHelper.decode("");
    public static final String NAME_FIELD = StringHelper.decode("");

    public static final Map<String, AdVersion> versions = new HashMap<>();

    static {
        versions.put(StringHelper.decode(""), AdVersion.CSJ);
        versions.put(StringHelper.decode(""), AdVersion.GDT);
        versions.put(StringHelper.decode(""), AdVersion.KuaiShou);
        versions.put(StringHelper.decode(""), AdVersion.MOBVISTA);
        versions.put(StringHelper.decode(""), AdVersion.AdTalk);
        versions.put(StringHelper.decode(""), AdVersion.BAIDU);
        versions.put(StringHelper.decode(""), AdVersion.HongYi);
        versions.put(StringHelper.decode(""), AdVersion.OneWay);
        versions.put(StringHelper.decode(""), AdVersion.Plb);
        versions.put(StringHelper.decode(""), AdVersion.Sigmob);
        versions.put(StringHelper.decode(""), AdVersion.TongWan);
        versions.put(StringHelper.decode(""), AdVersion.Tuia);
        versions.put(StringHelper.decode(""), AdVersion.TuiaFox);
        versions.put(StringHelper.decode(""), AdVersion.Vloveplay);
        versions.put(StringHelper.decode(""), AdVersion.WangMai);
        versions.put(StringHelper.decode(""), AdVersion.YiXuan);
        versions.put(StringHelper.decode(""), AdVersion.MUSTANG);
        versions.put(StringHelper.decode(""), AdVersion.CSJMediation);
        versions.put(StringHelper.decode(""), AdVersion.TopOn);
        versions.put(StringHelper.decode(""), AdVersion.Bingomobi);
        versions.put(StringHelper.decode(""), AdVersion.Inmobi);
        versions.put(StringHelper.decode(""), AdVersion.MobTech);
        versions.put(StringHelper.decode(""), AdVersion.Qiooh);
        versions.put(StringHelper.decode(""), AdVersion.OPPO);
        versions.put(StringHelper.decode(""), AdVersion.VIVO);
    }

    public static final Map<String, AdConfig> configCache = new HashMap<>();

    @NonNull
    public static AdConfigLoader.AdConfig createConfig(String key) {
        AdConfig o = new AdConfig();
        AdVersion version = versions.get(key);
        if (version != null) {
            o.code = version.getTargetCode();
            o.name = version.getTargetName();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return o;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return o;
    }


    public static AdConfigLoader.AdConfig loadConfig(String key) {
        AdVersion version = versions.get(key);
        if (version == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        if (configCache.containsKey(key)) {
            AdConfig o = configCache.get(key);
            for (int i = 0; i < 10; i++) {
            }
            return o;
        }

        String buildConfigName = version.getBuildConfigName();
        if (TextUtils.isEmpty(buildConfigName)) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;
        }

        // Reads two static fields of the named build config class by reflection; the result is cached per key
        AdConfig o = new AdConfig();
        try {
            try {
                Class<?> c = Class.forName(buildConfigName);
                Field code = c.getDeclaredField(CODE_FIELD);
                Field name = c.getDeclaredField(NAME_FIELD);
                code.setAccessible(true);
                name.setAccessible(true);
                Object codeObj = code.get(null);
                Object nameObj = name.get(null);
                o.code = (int) codeObj;
                o.name = (String) nameObj;
            } catch (Exception e) {
                o.code = Integer.MAX_VALUE;
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                e.getMessage();
                configCache.put(key, o);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return null;
            }
        } catch (Throwable t) {
            configCache.put(key, o);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw t;
        }
        configCache.put(key, o);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return o;
    }

    public static final class AdConfig {
        public int code;
        public String name;

        public int getCode() {
            int code = this.code;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return code;
        }
    }
}
