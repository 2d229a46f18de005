package com.xm.ark.content.base.module.api;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public interface SceneJuXiangWanApi {
    /**
     * 获取呈现入口
     */
    void getEntrance(Activity activity, JuXiangWanListener listener);

    /**
     * 打开一个聚享玩场景
     *
     * @param mActivity 当前的界面
     */
    void startActivity(Activity mActivity, JuXiangWanLabel label, JuXiangWanListener listener);

    class DefaultImpl implements SceneJuXiangWanApi {

        @Override
        public void getEntrance(Activity activity, JuXiangWanListener listener) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void startActivity(Activity mActivity, JuXiangWanLabel label, JuXiangWanListener listener) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
