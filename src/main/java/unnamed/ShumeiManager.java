package unnamed;

import android.content.Context;

/**
 * 数美设备风控初始化（只初始化一次，记下应用 id）
 */
public class ShumeiManager {
    private static volatile ShumeiManager instance;

    private String appId;

    public static ShumeiManager getInstance() {
        if (instance == null) {
            synchronized (ShumeiManager.class) {
                if (instance == null) {
                    instance = new ShumeiManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context, String appId) {
        if (this.appId != null) {
            return;
        }
        this.appId = appId;
    }
}
