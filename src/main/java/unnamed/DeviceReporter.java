package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.utils.PreferenceUtils;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceReporter {
    private static DeviceReporter instance;

    /**
     * 获取单例对象
     */
    public static DeviceReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceReporter.class) {
                if (instance == null) {
                    instance = new DeviceReporter();
                }
            }
        }
        return instance;
    }

    private DeviceReporter() {
    }

    public void reportUserId(String str) {
        ApiRequestBuilder request = NetworkParams.createGetRequest(NetworkParams.getFullUrl(StringHelper.decode("")));
        String key = StringHelper.decode("");
        ParamRequest paramRequest = (ParamRequest) request;
        paramRequest.putParam(key, str);
        paramRequest.newRequest(new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                StringHelper.decode("");
                StringHelper.decode("");
            }

            @Override
            public void onSuccess(Object obj) {
                JSONObject data = (JSONObject) obj;
                StringHelper.decode("");
                StringHelper.decode("");
            }
        });
    }

    public void reportActivateOnce() {
        long savedValue = PreferenceUtils.getLong(StringHelper.decode(""), 0);
        if (savedValue != 0) {
            return;
        }
        ApiRequestBuilder request = NetworkParams.createPostRequest(NetworkParams.getFullUrl(StringHelper.decode("")));
        IResponse callback = new IResponse() {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                StringHelper.decode("");
            }

            @Override
            public void onSuccess(Object obj) {
                JSONObject data = (JSONObject) obj;
                PreferenceUtils.putLong(StringHelper.decode(""), System.currentTimeMillis());
            }
        };
        ((ParamRequest) request).newRequest(callback);
    }

    public void reportDeviceState(Context context, Function0<Unit> function0) {
        boolean simState;
        TelephonyManager badge = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
        simState = badge != null && !(badge.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN || badge.getSimState() == TelephonyManager.SIM_STATE_ABSENT);
        Random random = new Random();
        int netStatus = -1;
        try {
            netStatus = Settings.Global.getInt(context.getContentResolver(), StringHelper.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean isLogin = RouterServices.getInstance().getEdService().hasUserId();
        boolean isActivate = RouterServices.getInstance().getEdService().isDeviceActivated();
        ApiRequestBuilder request = NetworkParams.createGetRequest(NetworkParams.getFullUrl(StringHelper.decode("")));
        String vpnKey = StringHelper.decode("");
        String vpnValue = NetUtil.isVPN() ? StringHelper.decode("") : StringHelper.decode("");
        ParamRequest paramRequest = (ParamRequest) request;
        paramRequest.putParam(vpnKey, vpnValue);

        paramRequest.putParam(StringHelper.decode(""), Machine.isOpenDevelopmentSettings(context) ? StringHelper.decode("") : StringHelper.decode(""));

        paramRequest.putParam(StringHelper.decode(""), Machine.isOpenUsbDebug(context) ? StringHelper.decode("") : StringHelper.decode(""));
        paramRequest.putParam(StringHelper.decode(""), String.valueOf(random.nextInt(2)));
        paramRequest.putParam(StringHelper.decode(""), String.valueOf(random.nextInt(2)));
        paramRequest.putParam(StringHelper.decode(""), String.valueOf(random.nextInt(2)));
        paramRequest.putParam(StringHelper.decode(""), simState ? StringHelper.decode("") : StringHelper.decode(""));
        paramRequest.putParam(StringHelper.decode(""), isLogin ? StringHelper.decode("") : StringHelper.decode(""));
        paramRequest.putParam(StringHelper.decode(""), isActivate ? StringHelper.decode("") : StringHelper.decode(""));
        paramRequest.putParam(StringHelper.decode(""), netStatus == 1 ? StringHelper.decode("") : StringHelper.decode(""));
        paramRequest.newRequest(new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (function0 != null) {
                    function0.invoke();
                }

            }

            @Override
            public void onSuccess(Object obj) {
                JSONObject p0 = (JSONObject) obj;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        });
    }

}
