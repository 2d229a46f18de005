package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.sdk.engine.AIDCallBack;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.log.LogUtils;

import unnamed.ErrorCallback2;
import unnamed.TextHelpers;

class AidFinishCallback implements AIDCallBack {
    final UuidBindingHelper owner;

    final SceneAdParams params;

    AidFinishCallback(final UuidBindingHelper owner, final SceneAdParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onFinish(String uuid, int error) {
        final ErrorCallback2 aidListener =
            params == null ? null : params.getAidListener();

        if (aidListener != null && (TextUtils.isEmpty(owner.uuid) || !TextUtils.equals(owner.uuid,
            uuid) || owner.uuidState != error)) {
            owner.uuidState = error;
            owner.uuid = uuid;
            aidListener.onError(error, uuid);
        }

        owner.aid = uuid;
        owner.bindAid();

        if (LogUtils.isLogEnable()) {
            if (error == 2) {
                StringHelper.decode("");
            } else if (error == 1) {
                StringHelper.decode("");
            } else {
                StringHelper.decode("");
            }

            TextHelpers.printLog("VVxLVlFfXURcXHJmcXtwbnt4dmN/fnRqZnhrfGd2ZHU=", "xb+P0LunbWJxcwERbWB9dQI=",
                "wo20QU1BXQ0=");
        }

    }

}
