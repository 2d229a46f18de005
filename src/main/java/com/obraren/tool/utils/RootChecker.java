package com.obraren.tool.utils;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class RootChecker {
    private static boolean rooted;
    public static String buildTag="";

    public static boolean isRooted() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return  rooted;
    }

    public static void detectRoot(boolean ignore) {
        boolean result=false;
        if (ignore)
        {
            result=true;
        } else {
            String s = StringHelper.decode("");
            BufferedReader bufferedReader = null;
            boolean rooted2 = false;
            try {
                Process process = Runtime.getRuntime().exec(s);
                InputStreamReader inputStreamReader = new InputStreamReader(process.getInputStream());
                bufferedReader = new BufferedReader(inputStreamReader);
                String l = bufferedReader.readLine();
                rooted2 = StringHelper.decode("").equals(l);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            result=rooted2;
        }
        rooted=result;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
