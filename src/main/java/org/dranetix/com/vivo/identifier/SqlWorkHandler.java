package org.dranetix.com.vivo.identifier;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs {@link VivoIdentifier#sendRequest} requests on the worker thread: queries the provider,
 * leaves the answer in pendingValue and wakes the waiting caller.
 */
class SqlWorkHandler extends Handler {

    SqlWorkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            return;
        }
        Bundle data = msg.getData();
        String value = VivoIdentifier.dbOperation.query(data.getInt("type"), data.getString("appid"));
        synchronized (VivoIdentifier.lock) {
            VivoIdentifier.pendingValue = value;
            VivoIdentifier.lock.notify();
        }
    }
}
