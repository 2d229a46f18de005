package com.xm.ark.deviceActivate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.ResultCallback;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;

import org.json.JSONArray;

/**
 * 黑名单包检查：设备装有下发的黑名单包时把归因结果改判为自然量（回调 true），否则回调 null（不改判）
 */
final class ActivateController {
    private static final ActivateController INSTANCE = new ActivateController();

    static ActivateController getInstance() {
        return INSTANCE;
    }

    void fetchBlackPkgs(Context context, ResultCallback<Boolean> handler) {
        new DevicePrejudgeNetController(context).fetchBlackPkgs(response -> {
            JSONArray pkgs = response.optJSONArray(StringHelper.decode(""));
            handler.onResult(hasInstalled(context, pkgs) ? Boolean.TRUE : null);
        }, error -> handler.onResult(null));
    }

    private static boolean hasInstalled(Context context, JSONArray pkgs) {
        if (pkgs == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        for (int i = 0; i < pkgs.length(); i++) {
            try {
                pm.getPackageInfo(pkgs.optString(i), 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
