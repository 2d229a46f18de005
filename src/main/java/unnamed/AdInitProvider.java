package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdInitProvider extends IProvider {

    /**
     * 初始化
     */
    void init(Context context);
}
