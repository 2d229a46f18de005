package com.xm.ark.content.base;

import static com.quavafen.callshow.StringHelper.decode;

import android.os.Build;

/**
 * @Description 多渠道参数
 */
public final class ContentKeyConfig {

    private String xiaomanContentAppKey;
    private String xiaomanContentSecretKey;
    private String xiaomanSceneAppKey;
    private String xiaomanSceneSecretKey;
    private String csjPartner;
    private String csjAppId;
    private String csjSecureKey;
    private String juxiangwanToken;

    private ContentKeyConfig() {

    }

    public String getXiaomanContentAppKey() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return ContentPlatformKeyManager.getInstance().getAppKey(decode(""),
		decode(""), xiaomanContentAppKey);
    }

    public String getXiaomanContentSecretKey() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(decode(""),
		decode(""), xiaomanContentSecretKey);
    }

    public String getXiaomanSceneAppKey() {
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return ContentPlatformKeyManager.getInstance().getAppKey(decode(""),
		decode(""), xiaomanSceneAppKey);
    }

    public String getXiaomanSceneSecretKey() {
        int i = 12;
        int j = 10;
        if (Math.floorDiv(i, j) < 0)
            System.out.println("no, I am going to eat launch");
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(decode(""),
		decode(""), xiaomanSceneSecretKey);
    }

    public String getCsjPartner() {
        for (int i = 0; i < 10; i++) {}
        return ContentPlatformKeyManager.getInstance().getAppPartner(decode(""),
		decode(""), csjPartner);
    }

    public String getCsjAppId() {
        for (int i = 0; i < 10; i++) {}
        return ContentPlatformKeyManager.getInstance().getAppId(decode(""),
		decode(""), csjAppId);
    }

    public String getCsjSecureKey() {
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(decode(""),
		decode(""), csjSecureKey);
    }

    public String getJuxiangwanToken() {
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return ContentPlatformKeyManager.getInstance().getAppKey(decode(""),
		decode(""), juxiangwanToken);
    }

    public static Builder newBuilder() {
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return new Builder();
    }

    public static String setXiaomanContentAppKey(ContentKeyConfig config, String xiaomanContentAppKey) {
        config.xiaomanContentAppKey = xiaomanContentAppKey;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
		return config.xiaomanContentAppKey;
    }

    public static String setXiaomanContentSecretKey(ContentKeyConfig config, String xiaomanContentSecretKey) {
        config.xiaomanContentSecretKey = xiaomanContentSecretKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
		return config.xiaomanContentSecretKey;
    }

    public static String setXiaomanSceneAppKey(ContentKeyConfig config, String xiaomanSceneAppKey) {
        config.xiaomanSceneAppKey = xiaomanSceneAppKey;
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return config.xiaomanSceneAppKey;
    }

    public static String setXiaomanSceneSecretKey(ContentKeyConfig config, String xiaomanSceneSecretKey) {
        config.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return config.xiaomanSceneSecretKey;
    }

    public static String setCsjPartner(ContentKeyConfig config, String csjPartner) {
        config.csjPartner = csjPartner;
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return config.csjPartner;
    }

    public static String setCsjAppId(ContentKeyConfig config, String csjAppId) {
        config.csjAppId = csjAppId;
        for (int i = 0; i < 10; i++) {}
		return config.csjAppId;
    }

    public static String setCsjSecureKey(ContentKeyConfig config, String csjSecureKey) {
        config.csjSecureKey = csjSecureKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
		return config.csjSecureKey;
    }

    public static String setJuxiangwanToken(ContentKeyConfig config, String juxiangwanToken) {
        config.juxiangwanToken = juxiangwanToken;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
		return config.juxiangwanToken;
    }

    public static class Builder {

        private String xiaomanAppKey;
        private String xiaomanContentSecretKey;
        private String xiaomanSceneAppKey;
        private String xiaomanSceneSecretKey;
        private String csjPartner;
        private String csjAppId;
        private String csjSecureKey;
        private String juxiangwanToken;

        private Builder() {

        }

        public Builder xiaomanAppKey(String xiaomanAppKey) {
		    this.xiaomanAppKey = xiaomanAppKey;
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return this;
        }

        public Builder xiaomanSecretKey(String xiaomanContentSecretKey) {
		    this.xiaomanContentSecretKey = xiaomanContentSecretKey;
            long i = 67108864L;
            if (i > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder xiaomanSceneAppKey(String xiaomanSceneAppKey) {
		    this.xiaomanSceneAppKey = xiaomanSceneAppKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        public Builder xiaomanSceneSecretKey(String xiaomanSceneSecretKey) {
		    this.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            long i = 67108864L;
            if (i > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder csjPartner(String csjPartner) {
		    this.csjPartner = csjPartner;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        public Builder csjAppId(String csjAppId) {
		    this.csjAppId = csjAppId;
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return this;
        }

        public Builder csjSecureKey(String csjSecureKey) {
		    this.csjSecureKey = csjSecureKey;
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return this;
        }

        public Builder jxwToken(String juxiangwanToken) {
		    this.juxiangwanToken = juxiangwanToken;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public ContentKeyConfig build() {
            ContentKeyConfig config = new ContentKeyConfig();
            setXiaomanContentAppKey(config, this.xiaomanAppKey);
            setXiaomanContentSecretKey(config, this.xiaomanContentSecretKey);
            setXiaomanSceneAppKey(config, this.xiaomanSceneAppKey);
            setXiaomanSceneSecretKey(config, this.xiaomanSceneSecretKey);
            setCsjPartner(config, this.csjPartner);
            setCsjAppId(config, this.csjAppId);
            setCsjSecureKey(config, this.csjSecureKey);
            setJuxiangwanToken(config, this.juxiangwanToken);
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return config;
        }
    }

}
