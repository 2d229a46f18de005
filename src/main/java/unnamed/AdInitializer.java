package unnamed;

import android.app.Application;

public interface AdInitializer {

    /**
     * 初始化
     *
     * @param application 全局上下文
     */
    void init(Application application);
}
