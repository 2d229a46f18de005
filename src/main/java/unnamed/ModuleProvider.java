package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ModuleProvider extends IProvider {
    void updateBucket(String key, String value);

    void start();
}
