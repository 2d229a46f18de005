/*
 * Defines what a hosted scene must provide: its Fragment, back handling, injection of extra
 * functions and a loading/error view state, and release of resources. SimpleXiaomanFragment is an
 * inert implementation that returns a blank page.
 */
package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * 场景接口
 */
public interface XiaomanFragment extends IPluginWithViewState {
    /**
     * @return 获取承载视图
     */
    Fragment getNativeFragment();

    /**
     * @return 返回键处理
     */
    boolean backPressed();

    /**
     * 注入外置功能
     * @param function 外置功能，如：修改Title等
     */
    void setExtraFunction(XiaomanExtra function);

    /**
     * 销毁，当场景不使用时调用
     */
    void destroy();

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public Fragment getNativeFragment() {
            // Returns a new empty Fragment on each call, so the host shows a blank page.
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            // Never consumes back, so the host's default back handling always runs.
            return false;
        }

        @Override
        public void setExtraFunction(XiaomanExtra function) {

        }

        @Override
        public void destroy() {

        }

        @Override
        public void setLoading(IPluginViewState viewState) {

        }
    }
}
