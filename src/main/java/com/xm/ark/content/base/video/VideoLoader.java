/*
 * Extends ContentLoader with video-specific calls: a visibility hint for fragment hosting,
 * obtaining a Fragment, and delivering a view through a VideoViewListener. It also carries a
 * placeholder implementation.
 */
package com.xm.ark.content.base.video;

import android.os.Build;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface VideoLoader extends ContentLoader {

    /**
     * 设置界面是否可见(如果是在fragment中)
     */
    void setUserVisibleHint(boolean isVisibleToUser);

    /**
     * 获取fragment
     */
    Fragment loadFragment();


    /**
     * 获取当前view,如果为fragment需要转为view使用
     */
    void loadView(VideoViewListener listener);


    /**
     * Placeholder loader: it reports ContentType.UNKNOWN, releases nothing on destroy and ignores
     * visibility hints.
     */
    final class SimpleLoader implements VideoLoader {

        @Override
        public void onDestroy() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        }

        @Override
        public ContentType getType() {
            ContentType type = ContentType.UNKNOWN;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return  type;
        }

        @Override
        public Fragment loadFragment() {
            // Each call creates a new empty Fragment, so two calls never return the same instance.
            Fragment fragment = new Fragment();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return fragment;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        /**
         * The listener is never called, so a caller waiting for a view from this loader gets
         * nothing.
         */
        @Override
        public void loadView(VideoViewListener listener) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }
}
