package com.xm.ark.content.base.module.api;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public interface SceneXiaomanApi {
    /**
     * 需要子对象实现见{@link XiaomanFragment}
     *
     * @return 返回一个fragment
     */
    @NonNull
    XiaomanFragment getFragment();

    /**
     * 获取呈现入口
     */
    void getEntrance(Context context, XiaomanEntranceListener listener);

    void startActivity(Context mContext);

    class DefaultImpl implements SceneXiaomanApi {

        @NonNull
        @Override
        public XiaomanFragment getFragment() {
            XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return fragment;
        }

        @Override
        public void getEntrance(Context context, XiaomanEntranceListener listener) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void startActivity(Context mContext) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
