package com.quavafen.callshow.host;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * The host's part of ARouter's start: a device finds the generated route tables by scanning its
 * dex files; here they are listed from the class path and handed to ARouter the way its register
 * plugin hands them.
 */
public final class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes";

    public static void register() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        Enumeration<URL> dirs = LogisticsCenter.class.getClassLoader().getResources(PACKAGE.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) {
                continue;
            }
            File[] tables = new File(dir.toURI()).listFiles();
            for (File table : tables == null ? new File[0] : tables) {
                String name = table.getName();
                if (name.endsWith(".class")) {
                    register.invoke(null, PACKAGE + "." + name.substring(0, name.length() - 6));
                }
            }
        }
    }
}
