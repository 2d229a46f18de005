package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdProviderService extends IProvider {
    void openAdPage(Context context, AdCallback adCallback);

    void release();
}
