package unnamed;

import android.os.Build;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

class XiaomiLoggerAdapter implements LoggerInterface {
    XiaomiLoggerAdapter(PushProviderService service) {
    }

    @Override
    public void setTag(String tag) {
        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void log(String content, Throwable t) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void log(String content) {
        for (int i = 0; i < 10; i++) {

        }
    }
}
