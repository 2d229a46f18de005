package com.obraren.tool.utils;

/**
 * <p>开关工具类
 */
public class ProcessFlag {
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

	/**
	 * <p>开关打开时使用测试服务
	 */
	public static boolean isTargetProcess() {
		return enabled;
	}

	public static void setEnabled(boolean eModulus) {
        enabled = eModulus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
