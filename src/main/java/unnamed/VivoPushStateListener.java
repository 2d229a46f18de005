package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.obraren.stepaward.push.PushReporter;

public final class VivoPushStateListener implements IPushActionListener {

    public final Context context;

    @Override
    public final void onStateChanged(int state) {
        Context context = this.context;
        if (state == 0) {
            String registerId = PushClient.getInstance(context).getRegId();
            if (!TextUtils.isEmpty(registerId)) {
                PushReporter.getInstance(context).reportRegisterId(6, registerId);
            }
        }
    }

    public VivoPushStateListener(Context context) {
        this.context = context;
    }
}
