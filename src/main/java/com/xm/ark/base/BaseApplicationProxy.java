package com.xm.ark.base;

import android.app.Application;
import android.content.Context;

import com.quavafen.callshow.StringHelper;

/**
 * description ：对外部提供工具类，方便调取application和context
 */
public class BaseApplicationProxy {
    private static Application sApplication;

    public static Context getContext() {
       if (sApplication == null) {
           throw new IllegalStateException(StringHelper.decode(""));
       }
       return sApplication.getApplicationContext();
    }

    public static void init(Application application){
        sApplication = application;
    }
}
