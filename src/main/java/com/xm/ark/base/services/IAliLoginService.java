/*
 * Declares the module service for the Ali login authorization call. It also supplies an
 * EmptyService fallback, which extends BaseModuleService and accepts the call without doing any
 * work.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

@Keep
public interface IAliLoginService extends IModuleService {

    /**
     * Implementations receive the Activity to authorize from and report back through the
     * IAliCallback.
     */
    void callAliLoginAuthorize(Activity activity, IAliCallback callback);

    @Keep
    public static final class EmptyService extends BaseModuleService implements IAliLoginService {

        public static final String ERROR_MSG = StringHelper.decode("y62S0L6R0IqFF2RwVFx4Xl9eVmRIQ05cV1QY0ZCWyKyv");

        @Override
        public void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
