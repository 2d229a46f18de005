package com.xm.ark.support.functions.coin;

import com.xm.ark.base.services.function.common.CallBackListener;

public final class SuccessCallbackRunnable implements Runnable {
    public final CallBackListener listener;
    public final Object result;

    @Override
    public final void run() {
        CallBackListener listener = this.listener;
        Object result = this.result;
        if (listener != null) {
            listener.onSuccess(result);
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public SuccessCallbackRunnable(CallBackListener listener, Object result) {
        this.listener = listener;
        this.result = result;
    }
}
