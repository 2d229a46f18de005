/*
 * Wraps an Application in a public final field so it can be passed wherever a RequestHeaderHandler
 * is expected; it declares no methods of its own.
 */
package com.quavafen.callshow.application.part;

import android.app.Application;

import com.xm.ark.adcore.core.RequestHeaderHandler;

public final class ApplicationHolder implements RequestHeaderHandler {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
