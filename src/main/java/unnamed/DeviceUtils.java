package unnamed;

import android.os.Build;

public class DeviceUtils {
    private static boolean initialized;
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    public static final int UNKNOWN_VERSION = 0;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isSamsung() {
        return manufacturer.contains("samsung");
    }

    public static boolean isOppo() {
        return Build.BRAND.toLowerCase().contains("oppo");
    }

    public static boolean isVivo() {
        return Build.BRAND.toLowerCase().contains("vivo");
    }

    public static void markInitialized() {
        initialized = true;
    }

    static {
        Build.MODEL.toLowerCase();
    }

    public static boolean isOppoRomV3OrAbove(){
        String opporomversion = SystemProps.get("ro.build.version.opporom", "unkonw");
        String brand = Build.BRAND;
        if(opporomversion == null || brand == null) {
            return false;
        }
        if(!brand.toLowerCase().equalsIgnoreCase("oppo")) {
            return false;
        }
        String[] split = opporomversion.split("\\.");
        if(split.length < 1 || !split[0].toLowerCase().startsWith("v")) {
            return false;
        }
        if(split[0].length() <2) {
            return false;
        }
        try{
            String romvfirst = split[0].substring(1, split[0].length());
            int version = Integer.parseInt(romvfirst);
            if(version >= 3){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
