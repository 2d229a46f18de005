package com.quavafen.callmodule.call;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.internal.telephony.ITelephony;
import com.quavafen.callshow.StringHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TelephonyReflectEndCall implements EndCallStrategy {
    @Override
    public boolean endCall(Context context) {
        boolean result = false;
        try {
            Class<?> mServiceManager = Class.forName(StringHelper.decode(""));
            Method mGetService = mServiceManager.getMethod(StringHelper.decode(""), String.class);
            if (mGetService == null) {
                return false;
            }

            IBinder obj = (IBinder) mGetService.invoke(null, StringHelper.decode(""));
            if (obj == null) {
                return false;
            }

            ITelephony iTelephony = ITelephony.Stub.asInterface(obj);
            if (iTelephony ==null) {
                return false;
            }

            result = iTelephony.endCall();

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
