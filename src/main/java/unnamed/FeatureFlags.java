package unnamed;

/**
 * <p>开关工具类
 */
public class FeatureFlags {
	/**
	 * <p>
	 * 开关
	 */
	private static boolean enabled;

	public static boolean isEnabled() {
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return enabled;
	}

	public static void setEnabled(boolean eModulus) {
        enabled = eModulus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
