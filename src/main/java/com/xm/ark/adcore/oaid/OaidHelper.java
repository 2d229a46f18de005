package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.sensorsdata.SensorsDataTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {

    static long requestStartTime = -1;
    private static volatile OaidHelper instance;
    String oaid;
    SharePrefenceUtils prefs;
    private boolean requested = false;
    private boolean reported;
    private boolean serverErrorCached;

    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringHelper.decode(""));
        oaid = prefs.getString(StringHelper.decode(""));
        reported = prefs.getBoolean(StringHelper.decode(""));
        serverErrorCached = prefs.getBoolean(StringHelper.decode(""));
    }

    final void reportResult(Context context, int code, String oaid) {
        long costTime = SystemClock.elapsedRealtime() - requestStartTime;
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        requestStartTime = -1;
        if (reported) {
            return;
        }
        JSONObject attrs = new JSONObject();
        try {
            attrs.put(StringHelper.decode(""), costTime);
            attrs.put(StringHelper.decode(""), code == 200);
            if (code != 200) {
                String errorMsg = StringHelper.decode("");
                switch (code) {
                    case 1008611:
                        errorMsg = StringHelper.decode("");
                        break;
                    case 1008612:
                        errorMsg = StringHelper.decode("");
                        break;
                    case 1008613:
                        errorMsg = StringHelper.decode("");
                        break;
                    case 1008615:
                        errorMsg = StringHelper.decode("");
                        break;
                    case 500:
                        errorMsg = StringHelper.decode("");
                        break;
                }
                attrs.put(StringHelper.decode(""), errorMsg);
            } else {
                attrs.put(StringHelper.decode(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().track(StringHelper.decode(""), attrs);
        prefs.putBoolean(StringHelper.decode(""), true);
        reported = true;

        if (code == 500 && Machine.isNetworkOK(context)) {
            serverErrorCached = true;
            prefs.putBoolean(StringHelper.decode(""), true);
        }
    }

    private void requestOaidOnce(Context context) {
        if (requested) {
            return;
        }
        requested = true;
        doRequest(context, true, null);
    }

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    private void doRequest(Context context, boolean onlyUpdate, Runnable callback) {
        SceneAdParams sceneParams = AdCoreBootstrap.getSceneParams();
        if (sceneParams != null && !TextUtils.isEmpty(sceneParams.getShuMengAppKey())) {
            new DeviceIdRequester(new DeviceIdRequester.OaidCallback() {
                @Override
                public void onResult(int ret) {
                    if (!onlyUpdate) {
                        reportResult(context, ret, "");
                        DeviceActivateManager.getInstance().scheduleNetworkCheck(4);
                    }
                }

                @Override
                public void onSuccess(String oaid) {
                    if (onlyUpdate) {
                        AdCoreBootstrap.updateCdid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefs.putString(StringHelper.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }
            }).requestDeviceId(context, sceneParams.getShuMengAppKey());
        } else {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringHelper.decode("");
            } else {
                manufacturer = manufacturer.trim();
            }
            if (StringHelper.decode("").equalsIgnoreCase(manufacturer) || StringHelper.decode("").equalsIgnoreCase(manufacturer)) {
                if (!onlyUpdate) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().scheduleNetworkCheck(4);
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnError(int errCode) {
                    if (!onlyUpdate) {
                        reportResult(context, errCode, "");
                        DeviceActivateManager.getInstance().scheduleNetworkCheck(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (onlyUpdate) {
                        AdCoreBootstrap.updateCdid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefs.putString(StringHelper.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }
            });
            miitHelper.getDeviceIds(context);
        }
    }

    final void saveOaid(String oaid, Runnable callback) {
        AdCoreBootstrap.updateCdid(oaid);
        if (callback != null) {
            callback.run();
        }
        prefs.putString(StringHelper.decode(""), oaid);
        DeviceActivateManager.getInstance().scheduleNetworkCheck(3);
    }

    public void requestOaid(Context context, Runnable cb) {
        if (!TextUtils.isEmpty(oaid)) {
            StringHelper.decode("");
            StringHelper.decode("");
            saveOaid(oaid, cb);
            requestOaidOnce(context);
            return;
        }

        if (serverErrorCached) {
            StringHelper.decode("");
            StringHelper.decode("");
            DeviceActivateManager.getInstance().scheduleNetworkCheck(4);
            requestOaidOnce(context);
            return;
        }

        if (requestStartTime != -1) {
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        doRequest(context, false, cb);
    }
}
