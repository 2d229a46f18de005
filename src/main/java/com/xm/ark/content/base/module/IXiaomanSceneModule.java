package com.xm.ark.content.base.module;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

@Keep
public interface IXiaomanSceneModule extends IContentModule {
    @Keep
    final class DefaultModule extends BaseDefaultModule
            implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringHelper.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String position) {
            ContentLog.notSupport(ERROR_MSG);
            XiaomanEntrance.FunctionXiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return entrance;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String tabId, String uid, String oid) {
            ContentLog.notSupport(ERROR_MSG);
            XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return fragment;
        }
    }

    XiaomanEntrance loadEntrance(String position);

    XiaomanFragment loadFragment(Activity activity, String tabId, String uid, String oid);
}
