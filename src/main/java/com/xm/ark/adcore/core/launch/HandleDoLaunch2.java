package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.os.Build;

import com.obraren.tool.web.PermissionConfig;

import unnamed.ChainHandler;

class HandleDoLaunch2 {
    private static ChainHandler sLaunchHandle = new PermissionConfig();


    public static boolean launch(Context context, String json) {
        boolean b = sLaunchHandle.handle(context,json);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return b;
    }
}
