package com.obraren.tool.utils;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.security.MessageDigest;

public class Md5Util {

	private static final String[] hexChars = new String[] {
	        StringHelper.decode("HQ=="), StringHelper.decode("HA=="), StringHelper.decode("Hw=="), StringHelper.decode("Hg=="), StringHelper.decode("GQ=="),
	        StringHelper.decode("GA=="), StringHelper.decode("Gw=="), StringHelper.decode("Gg=="), StringHelper.decode("FQ=="), StringHelper.decode("FA=="),
	        StringHelper.decode("TA=="), StringHelper.decode("Tw=="), StringHelper.decode("Tg=="), StringHelper.decode("SQ=="), StringHelper.decode("SA=="),
	        StringHelper.decode("Sw==")};

	public static String md5(String src) {
		String reStr = null;
		try {
            reStr = new String(src);
            String algorithm = StringHelper.decode("YHUN");
            MessageDigest md = MessageDigest.getInstance(algorithm);
		    byte[] digest = md.digest(reStr.getBytes());
			reStr = toHex(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
		return reStr;
	}

	public static String toHex(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
        byte[] array = bytes;
        int length = bytes.length;

        for(int index = 0; index < length; ++index) {
			byte aByte = array[index];
			int i = aByte;
            if (i < 0) {
                i += 256;
            }

            int d1 = i / 16;
            int d2 = i % 16;
			String hex = hexChars[d1];
			hex = hex + hexChars[d2];
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
			sb.append(hex);
		}
        String result = sb.toString();

        for (int i = 0; i < 10; i++) {
        }
        return result;
	}
}
