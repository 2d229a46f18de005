package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.ChainHandler;
import unnamed.FinalLaunchHandle;
import unnamed.JsonJumpHandler;
import unnamed.LaunchDialogAction;
import unnamed.WithdrawActionHandler;

class LaunchChainHandler {

    private static ChainHandler chain;

    static {
        chain = new JsonJumpHandler();
        ChainHandler handler2 = new WithdrawActionHandler();
        chain.setNext(handler2);
        ChainHandler launchDialog = new LaunchDialogAction();
        handler2.setNext(launchDialog);

        FinalLaunchHandle finalLaunchHandle = new FinalLaunchHandle();
        launchDialog.setNext(finalLaunchHandle);
    }

    public static boolean launch(Context context, String json) {
        boolean b = chain.handle(context,json);
        if(64l * 1024 * 1024 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }
}
