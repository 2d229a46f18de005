package com.xm.ark.content.base.novel;

import android.os.Build;

public final class NovelParams {

    /** 外部监听 **/
    private NovelListener listener;

    /** 内容ID **/
    private String contentId;

    /** 开发者标识 **/
    private String userId;

    /** 是否自动生成账号，默认为true，不需要设置 **/
    private boolean autoAccount;

    private NovelParams() {

    }

    public NovelListener getListener() {
        NovelListener listener = this.listener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    private NovelListener setListener(NovelListener listener) {
        this.listener = listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public NovelDetailListener getDetailListener() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public String getContentId() {
        String contentId = this.contentId;
        for (int i = 0; i < 10; i++) {}
        return contentId;
    }

    private String setContentId(String contentId) {
        this.contentId = contentId;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentId;
    }

    public String getUserId() {
        String userId = this.userId;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    private String setUserId(String userId) {
        this.userId = userId;
        for (int i = 0; i < 10; i++) {}
        return userId;
    }

    public boolean isAutoAccount() {
        boolean autoAccount = this.autoAccount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoAccount;
    }

    private boolean setAutoAccount(boolean autoAccount) {
        this.autoAccount = autoAccount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoAccount;
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    public static class Builder {

        private NovelListener listener;
        private final String contentId;
        private String userId;
        private boolean autoAccount = true;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public NovelParams.Builder listener(NovelListener listener) {
            this.listener = listener;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public NovelParams.Builder userId(String userId) {
            this.userId = userId;
            this.autoAccount = false;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public NovelParams build() {
            NovelParams params = new NovelParams();
            params.setListener(listener);
            params.setContentId(contentId);
            params.setUserId(userId);
            params.setAutoAccount(autoAccount);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return params;
        }
    }

}
