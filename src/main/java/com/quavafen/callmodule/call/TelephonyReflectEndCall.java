package com.quavafen.callmodule.call;

import android.content.Context;
import android.os.IBinder;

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

            // endCall() is gone from the platform interface after Android P: call it where it is
            result = (Boolean) ITelephony.class.getMethod("endCall").invoke(iTelephony);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
