package com.xm.ark.adcore.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.xm.ark.adcore.core.AdCoreBootstrap;

public final class LogoutHintLauncher implements Runnable {

    public final Context context;

    public LogoutHintLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        LogoutHintActivity.prepareLogout();
        try {
            ((IBeforeLogoutHint) AdCoreBootstrap.getSceneParams().getBeforeLogoutHint().newInstance()).run();
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
        Intent intent = new Intent(context, LogoutHintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
