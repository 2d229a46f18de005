package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sdk.engine.RiskControlEngine;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.EventTracker2;

final class UuidBindingHelper {

    private static final String logTag = StringHelper.decode("");
    private static final String savedAidKey = StringHelper.decode("");
    String aid;
    String uuid;
    int uuidState;

    void bindAid() {
        boolean canSend = false;

        if (TextUtils.isEmpty(this.aid)) {
            StringHelper.decode("");
        } else {
            IUserService userService = ModuleService.getService(IUserService.class);

            /**
             * 只有在
             * 1、登录
             * 2、未保存过此aid
             * 才调用后端接口上报aid
             */
            if (userService == null || userService.getWxUserInfo() == null) {
                StringHelper.decode("");
            } else {
                String curPrefsAid = EventTracker2.getPrefs(StringHelper.decode("")).getString(savedAidKey, null);
                if (TextUtils.equals(curPrefsAid, this.aid)) {
                    StringHelper.decode("");
                } else {
                    canSend = true;
                }
            }
        }

        if (!canSend) {
            return;
        }

        StringHelper.decode("");

        final String currentAid = this.aid;
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) {
            return;
        }

        userService.bindUuidFormAid(this.aid, new Response.Listener<JSONObject>() {

            @Override public void onResponse(JSONObject response) {
                EventTracker2.getPrefs(StringHelper.decode("")).putString(savedAidKey, currentAid);
                StringHelper.decode("");
                StringHelper.decode("");
            }

        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                StringHelper.decode("");
                StringHelper.decode("");

                if (error == null) {
                    StringHelper.decode("");
                } else {
                    error.getMessage();
                }
            }
        });
    }

    void checkRiskControl(SceneAdParams builder) {
        if (builder == null || !builder.isEnableAidRiskManagement()) {
            StringHelper.decode("");
            return;
        }

        int result = RiskControlEngine.getUUID(new AidFinishCallback(this, builder));

        if (LogUtils.isLogEnable()) {
            StringHelper.decode("");
            if (result == 0) {
                StringHelper.decode("");
            } else if (result == 1) {
                StringHelper.decode("");
            } else if (result == -1) {
                StringHelper.decode("");
            } else if (result == -2) {
                StringHelper.decode("");
            }
            StringHelper.decode("");
        }
    }

}
