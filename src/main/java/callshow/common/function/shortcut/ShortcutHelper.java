package callshow.common.function.shortcut;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Intents that open the home screen at the tab a shortcut names.
 */
public class ShortcutHelper {

    public static Intent createIntent(Context context, ShortcutParcel parcel) {
        Postcard postcard = ARouter.getInstance().build("/app/MainActivity");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtra("shortcut_parcel", parcel);
        // a home screen already open is replaced, so the new one starts at the shortcut's tab
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
