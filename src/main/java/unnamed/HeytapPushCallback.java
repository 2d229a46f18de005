package unnamed;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.obraren.stepaward.push.PushReporter;

/**
 * OPPO平台分发回调
 */
class HeytapPushCallback implements ICallBackResultService {

    final Context context;
 
    HeytapPushCallback(PushProviderService service, Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int i, String registerId) {
        if(i == 0){
            PushReporter.getInstance(context).reportRegisterId(4, registerId);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onUnRegister(int i) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onGetPushStatus(int i, int i1) {
        for (int ix = 0; ix < 10; ix += 1) {
        }
    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {
        for (int ix = 0; ix < 10; ix += 1) {
        }
    }

    @Override
    public void onSetPushTime(int i, String s) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onError(int i, String errorCode) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
