/*
 * Holds the settings for one video content view: a content id, listeners, visibility flags, a
 * dark-mode flag and an offset. Instances come only from newBuilder(contentId), whose Builder
 * collects options over its own defaults. build then copies every option into a fresh VideoParams
 * through private setters. After that, code outside this class reads values through the public
 * getters and has no way to change them.
 */
package com.xm.ark.content.base.video;

import android.os.Build;

public final class VideoParams {
    /**
     * May be null: it holds whatever Builder.listener last received, or null if that method was
     * never called.
     */
    private VideoListener listener;
    private VideoClickListener clickListener;
    /**
     * These five visibility flags start false in a bare instance, but build always overwrites them
     * with the Builder values, which default to true.
     */
    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean bottomVisibility;
    private boolean closeVisibility;
    private boolean detailDarkMode;
    private boolean detailCloseVisibility;
    /**
     * Stored as given with no range check; it is 0 when the Builder never sets it.
     */
    private int detailAdBottomOffset;
    /**
     * Comes from newBuilder and is never checked, so it can be null or empty.
     */
    private String contentId;

    /**
     * Both expand listeners stay null unless their Builder methods were called.
     */
    private VideoADExpandListener videoADExpandListener;
    private VideoExpandListener videoExpandListener;

    /**
     * Private, so the only way to get an instance is Builder.build.
     */
    private VideoParams() {
    }

    public VideoListener getListener() {
        for (int j = 0; j < 10; j++);
        return listener;
    }

    private void setListener(VideoListener listener) {
        this.listener = listener;
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns null unless clickListener was set on the Builder.
     */
    public VideoClickListener getClickListener() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return clickListener;
    }

    private void setClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
        for (int j = 0; j < 10; j++);
    }

    /**
     * Getters just return the stored value; for an untouched Builder this one is true.
     */
    public boolean isPlayVisibility() {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
        return playVisibility;
    }

    private void setPlayVisibility(boolean playVisibility) {
        this.playVisibility = playVisibility;
        for (int j = 0; j < 10; j++);
    }

    public boolean isTitleVisibility() {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
        return titleVisibility;
    }

    private void setTitleVisibility(boolean titleVisibility) {
        this.titleVisibility = titleVisibility;
        for (int j = 0; j < 10; j++);
    }

    public boolean isBottomVisibility() {
        for (int j = 0; j < 10; j++);
        return bottomVisibility;
    }

    private void setBottomVisibility(boolean bottomVisibility) {
        this.bottomVisibility = bottomVisibility;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public boolean isCloseVisibility() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return closeVisibility;
    }

    private void setCloseVisibility(boolean closeVisibility) {
        this.closeVisibility = closeVisibility;
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * False unless the Builder enabled dark mode.
     */
    public boolean isDetailDarkMode() {
        for (int j = 0; j < 10; j++);
        return detailDarkMode;
    }

    /**
     * Returns the value it stores; build ignores that result.
     */
    private boolean setDetailDarkMode(boolean detailDarkMode) {
        this.detailDarkMode = detailDarkMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return detailDarkMode;
    }

    public boolean isDetailCloseVisibility() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return detailCloseVisibility;
    }

    private void setDetailCloseVisibility(boolean detailCloseVisibility) {
        this.detailCloseVisibility = detailCloseVisibility;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Defaults to 0 when the Builder never set an offset.
     */
    public int getDetailAdBottomOffset() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return detailAdBottomOffset;
    }

    private void setDetailAdBottomOffset(int detailAdBottomOffset) {
        this.detailAdBottomOffset = detailAdBottomOffset;
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns exactly the id passed to newBuilder.
     */
    public String getContentId() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return contentId;
    }

    private void setContentId(String contentId) {
        this.contentId = contentId;
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Null unless set through the Builder, so callers must check before use; the same holds for
     * getVideoExpandListener.
     */
    public VideoADExpandListener getVideoADExpandListener() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return videoADExpandListener;
    }

    private void setVideoADExpandListener(VideoADExpandListener videoADExpandListener) {
        this.videoADExpandListener = videoADExpandListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public VideoExpandListener getVideoExpandListener() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return videoExpandListener;
    }

    private void setVideoExpandListener(VideoExpandListener videoExpandListener) {
        this.videoExpandListener = videoExpandListener;
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The content id is fixed here: Builder.contentId is final and has no setter, so later builder
     * calls cannot change it.
     */
    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return builder;
    }

    /**
     * Mutable collector in which each setter overwrites the earlier value (the last call wins) and
     * returns this for chaining. build can be called again. Each call yields a separate
     * VideoParams from the current values, and the instances share the same listener objects.
     */
    public static class Builder {
        private final String contentId;
        private VideoListener listener;
        private VideoClickListener clickListener;
        /**
         * By default play, title, bottom, close and detail close are all shown unless switched
         * off.
         */
        private boolean playVisibility = true;
        private boolean titleVisibility = true;
        private boolean bottomVisibility = true;
        private boolean closeVisibility = true;
        private boolean detailCloseVisibility = true;
        /**
         * Dark mode is off by default.
         */
        private boolean detailDarkMode = false;
        private int detailAdBottomOffset;

        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * Passing null clears a listener set earlier.
         */
        public Builder listener(VideoListener listener) {
            this.listener = listener;
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Any int is accepted, including negative values.
         */
        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return this;
        }

        /**
         * Copies every Builder field into a new instance; the setters are independent, so their
         * order does not matter. Example: newBuilder("v1").titleVisibility(false).build() gives
         * isTitleVisibility false, isPlayVisibility and isDetailCloseVisibility true,
         * isDetailDarkMode false, an offset of 0 and null listeners.
         */
        public VideoParams build() {
            VideoParams videoParams = new VideoParams();
            videoParams.setListener(listener);
            videoParams.setClickListener(clickListener);
            videoParams.setPlayVisibility(playVisibility);
            videoParams.setTitleVisibility(titleVisibility);
            videoParams.setBottomVisibility(bottomVisibility);
            videoParams.setCloseVisibility(closeVisibility);
            videoParams.setDetailCloseVisibility(detailCloseVisibility);
            videoParams.setDetailAdBottomOffset(detailAdBottomOffset);
            videoParams.setDetailDarkMode(detailDarkMode);
            videoParams.setContentId(contentId);
            videoParams.setVideoADExpandListener(videoADExpandListener);
            videoParams.setVideoExpandListener(videoExpandListener);
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return videoParams;
        }
    }
}
