/*
 * Holds the settings for one info feed request, keyed by a content id that is fixed at
 * construction. Instances are made through Builder, whose defaults fill any value the caller
 * leaves unset, and build copies every builder field into a new InfoParams. newBuilder() goes the
 * other way and seeds a Builder from an existing instance, so a variant can be derived without
 * altering the original.
 */
package com.xm.ark.content.base.info;

import com.quavafen.callshow.StringHelper;

public final class InfoParams {
    private final String contentId;
    /**
     * Stays null unless the builder sets it; copying between params and builder copies the
     * reference, so derived instances share the same listener object.
     */
    private InfoListener listener;
    private InfoExpandListener infoExpandListener;
    private boolean darkMode;
    private String localCity;
    private int pageSize;
    private int requestTimeout;
    private InfoTextSize textSize;
    private boolean lsShowEnable;
    private String baiduSubChannelId;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }

    public InfoListener getListener() {
        return listener;
    }

    public String getLocalCity() {
        return localCity;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    /**
     * This is the only mutator on a built instance; a Builder already created from this object
     * keeps the old listener.
     */
    public void setInfoExpandListener(InfoExpandListener infoExpandListener) {
        this.infoExpandListener = infoExpandListener;
    }

    public boolean isLsShowEnable() {
        return lsShowEnable;
    }

    public String getBaiduSubChannelId() {
        return baiduSubChannelId;
    }

    /**
     * Copies every field, including contentId, so calling build() at once yields a separate
     * instance with identical values.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public static class Builder {
        private final String contentId;
        private InfoListener listener;
        private InfoExpandListener infoExpandListener;
        private boolean darkMode;
        /**
         * Used when localCity is never called; the Builder(InfoParams) constructor overwrites it
         * with the source's value, even a null one.
         */
        private String localCity = StringHelper.decode("yIiH0IOs");
        private int pageSize = 10;
        /**
         * Default is 10 * 1000 = 10000, which build() passes through unchanged.
         */
        private int requestTimeout = 10 * 1000;
        private boolean lsShowEnable = false;
        /**
         * The argument is discarded and the same builder is returned, so chaining it has no effect
         * on the built params.
         */
        @Deprecated
        public Builder pageIndex(int i) {
            return this;
        }

        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private String baiduSubChannelId;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder(InfoParams source) {
            this.contentId = source.contentId;
            this.listener = source.listener;
            this.infoExpandListener = source.infoExpandListener;
            this.darkMode = source.darkMode;
            this.localCity = source.localCity;
            this.pageSize = source.pageSize;
            this.requestTimeout = source.requestTimeout;
            this.textSize = source.textSize;
            this.lsShowEnable = source.lsShowEnable;
            this.baiduSubChannelId = source.baiduSubChannelId;
        }

        public Builder infoExpandListener(InfoExpandListener infoExpandListener) {
            this.infoExpandListener = infoExpandListener;
            return this;
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder localCity(String localCity) {
            this.localCity = localCity;
            return this;
        }

        /**
         * Stored as given with no range check, so zero or negative values reach the built params
         * unchanged.
         */
        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder lsShowEnable(boolean lsShowEnable) {
            this.lsShowEnable = lsShowEnable;
            return this;
        }

        public Builder baiduSubChannelId(String baiduSubChannelId) {
            this.baiduSubChannelId = baiduSubChannelId;
            return this;
        }

        /**
         * Each call makes a fresh instance, so one builder can produce several params, and later
         * builder changes never alter results already built.
         */
        public InfoParams build() {
            InfoParams params = new InfoParams(contentId);
            params.listener = this.listener;
            params.darkMode = this.darkMode;
            params.localCity = this.localCity;
            params.pageSize = this.pageSize;
            params.textSize = this.textSize;
            params.requestTimeout = this.requestTimeout;
            params.lsShowEnable = this.lsShowEnable;
            params.infoExpandListener = this.infoExpandListener;
            params.baiduSubChannelId = this.baiduSubChannelId;
            return params;
        }
    }

}
