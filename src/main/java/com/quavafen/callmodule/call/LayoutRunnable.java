package com.quavafen.callmodule.call;

import com.quavafen.callmodule.data.model.CustomCallEntity;

/**
 * Runs once the call view is laid out: applies the saved custom-call settings, the accept/reject
 * way (tap, vertical or horizontal slide) and the button images.
 */
final class LayoutRunnable implements Runnable {

    private final CallView callView;

    LayoutRunnable(CallView callView) {
        this.callView = callView;
    }

    @Override
    public void run() {
        CustomCallEntity customCall = CallView.getSavedCustomCall();
        callView.setAcceptAndRejectWay(customCall.getAcceptWay());
        callView.setButtonImages(customCall.getAcceptRes(), customCall.getRejectRes());
    }
}
