package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.stepaward.push.PushRegistrar;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.utils.DeviceUtils;
import com.obraren.tool.utils.ProcessFlag;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements IPushService {

    private Context appContext;

    private int resolvePushType(Context context, int type) {
        if (1 == type) {
            boolean supportPush = HeytapPushManager.isSupportPush(context);
            if (supportPush) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                //使用OPPO
                return 4;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 按照渠道注册push
     *
     * @param context
     * @param channel 渠道号 例如 3表示小米，4表示oppo，5表示魅族，6表示vivo，其余默认使用个推
     */
    public void registerPushByChannel(Context context, int channel) {
        switch (channel) {
            case 2:
                if (DeviceUtils.getRomType() == 2) {
                    PushRegistrar.register(context);
                }
                break;
            case 3:
                boolean z;
                if (context.getPackageName().equals(AppUtils.getCurProcessName(context))) {
                    z = true;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    z = false;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                // 仅在主进程且为小米系统时注册小米推送
                if (z && DeviceUtils.getRomType() == 3) {
                    MiPushClient.registerPush(context, RouterServices.getInstance().getDdService().getXiaomiAppId(), RouterServices.getInstance().getDdService().getXiaomiAppKey());
                    Logger.setLogger(context, new XiaomiLoggerAdapter(
                       this));
                }
                break;
            case 1:
                //个推
                PushManager.getInstance().initialize(appContext);
                break;
            case 4:
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannel b1
                                = new NotificationChannel(context.getPackageName(), context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.createNotificationChannel(b1);
                    }
                    //oppo
                    HeytapPushManager.register(context, RouterServices.getInstance().getDdService().getOppoAppKey(), RouterServices.getInstance().getDdService().getOppoAppSecret(), new HeytapPushCallback(
                      this, context
                    ));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                com.meizu.cloud.pushsdk.PushManager.register(context, RouterServices.getInstance().getDdService().getMeizuAppId(), RouterServices.getInstance().getDdService().getMeizuAppKey());
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        PushClient.getInstance(context).initialize();
                    } catch (VivoPushException e) {
                        e.printStackTrace();
                    }
                    PushClient.getInstance(context).turnOnPush(new VivoPushStateListener(context));
                } else {
                    PushManager.getInstance().initialize(appContext);
                }
                break;
            default:
                PushManager.getInstance().initialize(appContext);
        }
    }

    @Override
    public void registerPush(Context context) {

        final Context appContext = context.getApplicationContext();
        final int romType = DeviceUtils.getRomType();
        
        HeytapPushManager.init(context, ProcessFlag.isEnabled());
        
        final int pushType = resolvePushType(appContext, romType);
        PushManager2 pushManager = PushManager2.getInstance(appContext);
        IResponse callback = new IResponse() {
            @Override
            public void onSuccess(Object data) {
                String response = (String) data;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("status")) {
                        registerPushByChannel(context, pushType);
                    } else {
                        registerPushByChannel(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    registerPushByChannel(context, 1);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                registerPushByChannel(appContext, 1); //默认注册个推
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        Objects.requireNonNull(pushManager);
        // 向服务端查询当前推送渠道是否可用
        ApiRequestBuilder builder = NetworkParams.createGetRequest(NetworkParams.getFullUrl("push-service-api/api/pushId/checkCS"));
        Integer type = pushType;
        ParamRequest requestBuilder = (ParamRequest) builder;
        requestBuilder.putParam("type", type);
        requestBuilder.newRequest(callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
