/*
 * Turns content-change notifications into new identifier requests: each onChange calls sendRequest
 * on the held VivoIdentifier with the type and app id fixed at construction.
 */
package org.dranetix.com.vivo.identifier;

import android.database.ContentObserver;

public class IdObserver extends ContentObserver {
    private VivoIdentifier identifier;
    private int type;
    private String appId;

    public IdObserver(VivoIdentifier identifier,int type,String appId) {
        // A null Handler means onChange is called directly instead of being posted to a looper.
        super(null);
        this.identifier=identifier;
        this.type=type;
        this.appId=appId;
    }

    @Override
    public void onChange(boolean selfChange) {
        if(identifier!=null)
            identifier.sendRequest(type, appId);
    }

}
