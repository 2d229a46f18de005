package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.RequiresApi;

import callshow.common.util.CallActivityLauncher;

import com.blankj.utilcode.util.LogUtils;
import com.quavafen.callmodule.ui.activity.CallActivity;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import com.obraren.tool.bucket.AppHolder;

public class CallManager {
    private static CallManager instance = null;
    private CallService callService;
    private ArrayMap callbacks = new ArrayMap();
    private Call.Callback callback;
    private String phoneNumber;
    private String simMatch;
    private boolean speakerOn;
    private int routeMode = 2;     //切换路线  听筒，扬声器

    private MediaEndCallStrategy legacyEndCall;
    private EndCallStrategy fallbackEndCall;
    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void handleCallDetails(Call.Details details) {
        if (details == null) {
            return;
        }
        Bundle extras = details.getExtras();
        if(extras != null){
            simMatch = details.getExtras().get(StringHelper.decode("")) + "";
            if (!StringHelper.decode("").equals(simMatch)&&!"".equals(simMatch)) {
                EventBus.getDefault().post(new MessageEvent(7, simMatch));
            }
            phoneNumber = details.getExtras().get(StringHelper.decode("")) + "";
            if (!StringHelper.decode("").equals(phoneNumber)&&!"".equals(phoneNumber)) {
                EventBus.getDefault().post(new MessageEvent(8, phoneNumber));
                return;
            }
        }
        if(details.getIntentExtras() != null) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(AppHolder.getApp());
            if (details.getAccountHandle() != null) {
                if (AppHolder.getApp().checkSelfPermission(StringHelper.decode("")) == PackageManager.PERMISSION_GRANTED) {
                    if (subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0) != null && subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getIccId().equals(details.getAccountHandle().getId())) {
                        simMatch = StringHelper.decode("");
                    } else {
                        simMatch = StringHelper.decode("");
                    }
                    EventBus.getDefault().post(new MessageEvent(7, simMatch));
                }
            }
            phoneNumber = "" + details.getIntentExtras().get(StringHelper.decode(""));
            if (!StringHelper.decode("").equals(phoneNumber)&&!"".equals(phoneNumber)) {
                EventBus.getDefault().post(new MessageEvent(8, phoneNumber));
                return;
            }
        }
        if (details.getHandle() != null && details.getHandle().getSchemeSpecificPart() != null) {
            phoneNumber = details.getHandle().getSchemeSpecificPart();
            if (!TextUtils.isEmpty(phoneNumber)) {
                EventBus.getDefault().post(new MessageEvent(8, phoneNumber));

                return;
            }
        }
        if (details.getGatewayInfo() != null && details.getGatewayInfo().getOriginalAddress() != null && details.getGatewayInfo().getOriginalAddress().getSchemeSpecificPart() != null) {
            phoneNumber = details.getGatewayInfo().getOriginalAddress().getSchemeSpecificPart();
            if (!TextUtils.isEmpty(phoneNumber)) {
                EventBus.getDefault().post(new MessageEvent(8, phoneNumber));
            }
        }
    }

    public static CallManager getInstance() {
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        return instance;
    }

    private CallManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            legacyEndCall = new CoinErrorHandler();
        } else {
            legacyEndCall = new MediaEndCall();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            fallbackEndCall = new TelecomEndCall();
        } else {
            fallbackEndCall = new TelephonyReflectEndCall();
        }
    }

    /**
     * 挂断电话
     * @param context context
     */
    public boolean endCall(Context context) {
        if (legacyEndCall != null) {
            return legacyEndCall.endCall(context);
        }
        return false;
    }

    /**
     * 设置扬声器打开
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSpeakerOn(boolean speakerOn) {
        if (getCallService() != null && speakerOn != this.speakerOn) {
            int routeMode = speakerOn ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_WIRED_OR_EARPIECE;
            this.speakerOn = speakerOn;
            getInstance().getCallService().setAudioRoute(routeMode);
        }
    }

    public boolean isSpeakerOn() {
        return this.speakerOn;
    }

    /**
     * 设置路由模式
     * @param routeMode routeMode
     */
    public void setRouteMode(int routeMode) {
        this.routeMode = routeMode;
    }

    /**
     * 挂断电话
     */
    @TargetApi(value = Build.VERSION_CODES.M)
    public void disconnectCall() {
        LogUtils.i(StringHelper.decode(""));
        endCallFallback(AppHolder.getApp());
        Call activeCall = getActiveCall();
        if (activeCall != null) {
            activeCall.disconnect();
        }
        speakerOn = false;
    }

    /**
     * Return current call instance
     * @return call instance
     */
    @TargetApi(value = Build.VERSION_CODES.M)
    public Call getActiveCall() {
        return callbacks == null || callbacks.isEmpty() ? null : (Call) callbacks.keyAt(0);
    }

    /**
     * Add a new call
     * @param call telecom call
     */
    public void addCall(Call call) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            handleCallDetails(call.getDetails());
            if (callback == null) {
                callback = new Call.Callback() {
                    @Override
                    public void onStateChanged(Call call, int state) {
                        super.onStateChanged(call, state);
                        if (state == Call.STATE_ACTIVE) {
                            // 启动接听页面
                            Intent intent = new Intent(AppHolder.getApp(), CallActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(StringHelper.decode(""), true);
                            CallActivityLauncher.launch(AppHolder.getApp(), intent);
                        }
                    }

                    @Override
                    public void onDetailsChanged(Call call, Call.Details details) {
                        super.onDetailsChanged(call, details);
                        handleCallDetails(details);
                    }

                    @Override
                    public void onConnectionEvent(Call call, String event, Bundle extras) {
                        super.onConnectionEvent(call, event, extras);
                    }
                };
            }
            call.registerCallback(callback);
        }

        if (!callbacks.containsKey(call)) {
            callbacks.put(call, callback);
        }
    }

    /**
     * Remove a call
     * @param call telecom call
     */
    public void removeCall(Call call) {
        if (callbacks.containsKey(call)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                call.unregisterCallback((Call.Callback) callbacks.get(call));
            }
            callbacks.remove(call);
        }
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }



    public int getRouteMode() {
        return routeMode;
    }

    public CallService getCallService() {
        return callService;
    }

    public void setCallService(CallService callService) {
        this.callService = callService;
    }

    public boolean endCallFallback(Context context) {
        if (fallbackEndCall != null) {
            return fallbackEndCall.endCall(context);
        }
        return false;
    }
}
