package com.quavafen.callmodule.call;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.view.KeyEvent;

import androidx.annotation.RequiresApi;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.service.NotificationService;

import java.util.List;

public class MediaEndCall implements MediaEndCallStrategy {

   @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean endCall(Context context) {
        try {
            MediaSessionManager mediaSessionManager = (MediaSessionManager)context.getApplicationContext().getSystemService(StringHelper.decode(""));
            List<MediaController> list = mediaSessionManager.getActiveSessions(new ComponentName(context.getApplicationContext(), NotificationService.class));
            for (MediaController mediaController : list) {
                String pkg = mediaController.getPackageName();
                if (StringHelper.decode("").equals(pkg)) {
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
