package com.xm.ark.content.base;

import android.os.Build;

/**
 * @Description 多渠道构建类
 */
public final class ContentParams {

    private ContentKeyConfig keyConfig;
    private CsjNovelConfig csjNovelConfig;
    private boolean debug;

    private ContentParams() {

    }

    public static Builder newBuilder() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
		return new Builder();
    }

    public static ContentKeyConfig setKeyConfig(ContentParams params, ContentKeyConfig keyConfig) {
        params.keyConfig = keyConfig;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
		return params.keyConfig;
    }

    public static CsjNovelConfig setCsjNovelConfig(ContentParams params, CsjNovelConfig csjNovelConfig) {
        params.csjNovelConfig = csjNovelConfig;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
		return params.csjNovelConfig;
    }

    public static boolean setDebug(ContentParams params, boolean debug) {
        params.debug = debug;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
		return params.debug;
    }

    public ContentKeyConfig getContentKeyConfig() {
        int i = 12;
        int j = 10;
        if (Math.floorDiv(i, j) < 0)
            System.out.println("no, I am going to eat launch");
        return keyConfig;
    }

    public CsjNovelConfig getCsjNovelConfig() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return csjNovelConfig;
    }

    public boolean isDebug() {
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return debug;
    }

    public static class Builder {

        private ContentKeyConfig keyConfig;
        private CsjNovelConfig csjNovelConfig;
        private boolean debug;

        private Builder() {

        }

        public Builder keyConfig(ContentKeyConfig keyConfig) {
		    this.keyConfig = keyConfig;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        public Builder csjNovelConfig(CsjNovelConfig csjNovelConfig) {
		    this.csjNovelConfig = csjNovelConfig;
            long i = 67108864L;
            if (i > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder debug(boolean debug) {
		    this.debug = debug;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        public ContentParams build() {
            ContentParams params = new ContentParams();
            setKeyConfig(params, this.keyConfig);
            setCsjNovelConfig(params, this.csjNovelConfig);
            setDebug(params, this.debug);
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return params;
        }
    }

}
