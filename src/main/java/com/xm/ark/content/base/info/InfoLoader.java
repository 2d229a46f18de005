/*
 * Declares a content loader that provides an info feed keyed by a content id, either as a
 * ready-made Fragment or as native data delivered to an InfoNativeListener.
 */
package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface InfoLoader extends ContentLoader {

    /**
     * 加载信息流 {@link Fragment}
     *
     * @param contentId 业务方中广告位id
     * @return 功能内容的 {@link Fragment}
     */
    Fragment loadFragment(String contentId);

    /**
     * 加载原生信息流 数据列表
     *
     * @param contentId 业务方中广告位id
     */
    void loadData(String contentId, InfoNativeListener listener);

    /**
     * No-op loader: it reports ContentType.UNKNOWN, returns a new empty Fragment on each call, and
     * never invokes the loadData listener.
     */
    final class SimpleLoader implements InfoLoader {

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public Fragment loadFragment(String contentId) {
            return new Fragment();
        }

        @Override
        public void loadData(String contentId, InfoNativeListener listener) {
        }

        @Override
        public void onDestroy() {

        }
    }
}
