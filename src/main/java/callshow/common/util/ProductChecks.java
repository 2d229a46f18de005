package callshow.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Arrays;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

/**
 * Checks of the product id the ad SDK was started with; the pages pick their style by it.
 */
public class ProductChecks {

    private static boolean isCurrentId(String id) {
        String productId = AdCoreBootstrap.getProductId();
        return !TextUtils.isEmpty(productId) && productId.equals(id);
    }

    /** The product of the newer style of 128012 (its id is hidden). */
    public static boolean isFeatureEnabled() {
        return isCurrentId(StringHelper.decode(""));
    }

    /** The products styled like 128013 (their id is hidden). */
    public static boolean isInValidIds() {
        return isCurrentId(StringHelper.decode(""));
    }

    public static boolean isCurrentId128011() {
        return isCurrentId("128011");
    }

    public static boolean isCurrentId128012() {
        return isCurrentId("128012");
    }

    public static boolean isCurrentId128013() {
        return isCurrentId("128013");
    }

    public static boolean isCurrentId128014() {
        return isCurrentId("128014");
    }

    public static boolean isCurrentId128015() {
        return isCurrentId("128015");
    }

    public static boolean isCurrentId128016() {
        return isCurrentId("128016");
    }

    public static boolean isCurrentId128017() {
        return isCurrentId("128017");
    }

    public static boolean isCurrentId128018() {
        return isCurrentId("128018");
    }

    public static boolean isCurrentId128019() {
        return isCurrentId("128019");
    }

    public static boolean isCurrentId128020() {
        return isCurrentId("128020");
    }

    public static boolean isCurrentId128024() {
        return isCurrentId("128024");
    }

    public static boolean isCurrentId128025() {
        return isCurrentId("128025");
    }

    public static boolean isCurrentId128026() {
        return isCurrentId("128026");
    }

    public static boolean isCurrentId128027() {
        return isCurrentId("128027");
    }
    /** Whether this product asks for the phone state (its manifest requests READ_PHONE_STATE). */
    public static boolean isPhoneStateRequired() {
        Context context = AdCoreBootstrap.getApplication();
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(Manifest.permission.READ_PHONE_STATE);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
