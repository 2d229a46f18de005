/*
 * Maps the current connection type reported by NetworkUtils to a display label. Each enum case
 * returns its own decoded string, so callers get exactly one label per type. The default branch
 * guarantees a label for any value the listed cases miss.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.quavafen.callshow.StringHelper;

public class NetworkTypeHelper {

    /**
     * Queries connectivity on every call with nothing cached, so the label reflects the state at
     * the moment of the call.
     */
    public static String getNetworkTypeName() {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // Every branch returns, so no case falls through into the next one.
        switch (networkType) {
            case NETWORK_ETHERNET:
                String str5 = StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                return str5;
            case NETWORK_WIFI:
                String str = StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                return str;
            case NETWORK_4G:
                String str1 = StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
                return str1;
            case NETWORK_3G:
                String str2 = StringHelper.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    { System.out.println("code to eat roast chicken"); }
                return str2;
            case NETWORK_2G:
                String str3 = StringHelper.decode("");
                if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
                return str3;
            case NETWORK_UNKNOWN:
                String str6 = StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
                return str6;
            case NETWORK_NO:
                String str7 = StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                return str7;
            // Reached for any NetworkType constant not listed above, so types without their own
            // case still get a label.
            default:
                String str4 = StringHelper.decode("");
                if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
                return str4;
        }
    }
}
