/*
 * Builds a device key once per process and keeps it in a static field. When the cd service reports
 * a non-empty id, the key is that id followed by the app info string. Otherwise it is the prd id
 * placed between two decoded strings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.obraren.tool.router.RouterServices;

public class DeviceKeyProvider {
    private static String cachedKey;
    /**
     * 获取设备Key
     */
    public static String getDeviceKey(Context context) {
        // An empty cached key counts as absent, so an empty result is rebuilt on the next call.
        if (!TextUtils.isEmpty(cachedKey)) {
            String cached = cachedKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cached;
        }

        String cdid = RouterServices.getInstance().getCdService().getCdid();

        String result;
        if (TextUtils.isEmpty(cdid)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringHelper.decode(""));
            sb.append(RouterServices.getInstance().getDdService().getPrdId());
            sb.append(StringHelper.decode(""));
            result = sb.toString();
        } else {
            result = TextHelpers.newBuilderFrom(cdid).append(AppInfoProvider.getAppInfo(context))
                    .toString();
        }
        // The key is stored without synchronization, so concurrent first calls may each build it,
        // and the last write wins.
        cachedKey = result;
        int cmd = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < cmd) {
            System.out.println("i am a java");
        }
        return result;
    }
}
