package com.xm.ark.adcore.web;

import com.xm.ark.base.common.IBaseWebViewContainer;

import org.json.JSONObject;

public final class SetActionButtonsTask implements Runnable {
    public final SceneSdkBaseWebInterface webInterface;
    public final JSONObject data;
    
    @Override
    public final void run() {
        SceneSdkBaseWebInterface webInterface = this.webInterface;
        JSONObject data = this.data;
        IBaseWebViewContainer container = webInterface.getContainer();
        if (container != null) {
            container.setActionButtons(data.toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public SetActionButtonsTask(SceneSdkBaseWebInterface webInterface, JSONObject data) {
        this.webInterface = webInterface;
        this.data = data;
    }
}
