/*
 * ARouter provider contract for a context-based second init step and two status checks.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppInitProvider extends IProvider {
    void secondaryInit(Context context);

    boolean hasUserId();

    boolean isDeviceActivated();
}
