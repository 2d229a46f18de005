package com.xm.ark.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 通过移动安全联盟 SDK 获取 OAID
 */
public class MiitHelper implements IIdentifierListener {
    private final AppIdsUpdater listener;

    public MiitHelper(AppIdsUpdater listener) {
        this.listener = listener;
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, this);
        if (code != 0 && listener != null) {
            listener.OnError(code);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier == null || listener == null) {
            return;
        }
        String oaid = supplier.getOAID();
        if (isSupport && oaid != null) {
            listener.OnOAIDAvalid(oaid);
        } else {
            listener.OnError(-1);
        }
    }

    public interface AppIdsUpdater {
        void OnError(int errCode);

        void OnOAIDAvalid(@NonNull String oaid);
    }
}
