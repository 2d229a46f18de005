/*
 * Identifies the device's ROM family by reading system properties through a shell command. Both
 * the family label and the version string are cached in static fields, so only the first call does
 * the probing. isRomType does the detection, and every named helper and getRomVersion go through
 * it. The Android-version checks combine the cached version with the SDK level. The Xiaomi,
 * Huawei, Oppo and Vivo checks use RomUtils instead of this cache.
 */
package com.test.rommatch.util;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.quavafen.callshow.StringHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomChecker {
    public static final String romTypeA = StringHelper.skip("");
    public static final String romTypeB = StringHelper.skip("");
    public static final String romTypeC = StringHelper.skip("");
    public static final String romTypeD = StringHelper.skip("");
    public static final String romTypeE = StringHelper.skip("");
    public static final String romTypeF = StringHelper.skip("");
    private static final String propNameA;
    private static final String propNameB;
    private static final String propNameC;
    private static final String propNameD;
    private static final String propNameE;

    static {
        StringHelper.skip("");
        propNameA = StringHelper.skip("");
        propNameB = StringHelper.skip("");
        propNameC = StringHelper.skip("");
        propNameD = StringHelper.skip("");
        propNameE = StringHelper.skip("");
    }

    private static String cachedRomType;
    private static String cachedRomVersion;

    /**
     * Properties are probed in a fixed order: A, B, C, E, D. The first one that returns a
     * non-empty value decides the family, and its value becomes the version. The pairings are A to
     * romTypeA, B to romTypeB, C to romTypeD, E to romTypeF and D to romTypeE, so changing either
     * the order or a pairing changes what a device reports.
     */
    public static boolean isRomType(String rom) {
        if (cachedRomType != null) {
            return cachedRomType.equals(rom);
        }
        if (!TextUtils.isEmpty(cachedRomVersion = execGetProp(propNameA))) {
            cachedRomType = romTypeA;
        } else if (!TextUtils.isEmpty(cachedRomVersion = execGetProp(propNameB))) {
            cachedRomType = romTypeB;
        }  else if (!TextUtils.isEmpty(cachedRomVersion = execGetProp(propNameC))) {
            cachedRomType = romTypeD;
        }  else if (!TextUtils.isEmpty(cachedRomVersion = execGetProp(propNameE))) {
            cachedRomType = romTypeF;
        } else if (!TextUtils.isEmpty(cachedRomVersion = execGetProp(propNameD))) {
            cachedRomType = romTypeE;
        } else {
            // When no property matched, the build display string becomes the version. If its
            // uppercase form contains romTypeC, the family is romTypeC. Otherwise the version is
            // replaced with a StringHelper constant and the family becomes the uppercased
            // manufacturer name, which can be a label other than romTypeA to romTypeF.
            cachedRomVersion = Build.DISPLAY;
            if (cachedRomVersion.toUpperCase().contains(romTypeC)) {
                cachedRomType = romTypeC;
            } else {
                cachedRomVersion = StringHelper.skip("");
                cachedRomType = Build.MANUFACTURER.toUpperCase();
            }
        }
        // After the first call the family is never null, so later calls only do a case-sensitive
        // equals. A null argument gives false.
        return cachedRomType.equals(rom);
    }

    public static boolean isRomTypeD() {
        return isRomType(romTypeD);
    }

    public static boolean isRomTypeF() {
        return isRomType(romTypeF);
    }

    public static boolean isRomTypeA() {
        return isRomType(romTypeA);
    }

    public static boolean isRomTypeB() { return isRomType(romTypeB); }

    public static boolean isRomTypeC() {
        return isRomType(romTypeC);
    }

    public static boolean isRomTypeE() {
        return isRomType(romTypeE);
    }

    /** The ROM whose version string the memory limit and guide tips compare. */
    public static boolean isVendorRom() {
        return isRomTypeE();
    }

    /** The ROMs whose permission list starts from the selected permissions. */
    public static boolean useSelectedList() {
        return isRomTypeB() || isRomTypeD();
    }

    /**
     * These checks use RomUtils' own detection, not cachedRomType, so their results can differ
     * from the isRomType helpers.
     */
    public static boolean isXiaomi() {
        return RomUtils.isXiaomi();
    }

    public static boolean isHuawei() {
        return RomUtils.isHuawei();
    }

    public static boolean isOppo() {
        return RomUtils.isOppo();
    }

    public static boolean isVivo() {
        return RomUtils.isVivo();
    }

    /**
     * isRomType("") is called only to fill both caches. Its boolean result is ignored, and the
     * version it leaves behind is returned.
     */
    public static String getRomVersion() {
        if (cachedRomVersion == null) {
            isRomType("");
        }
        return cachedRomVersion;
    }

    /**
     * Returns true only when the cached version equals the StringHelper constant and the SDK level
     * is 26 or higher. For example, SDK 25 gives false even when the version matches.
     */
    public static boolean isRomTypeOnAndroid8() {
        if (!StringHelper.skip("").equals(getRomVersion())) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Same test as the Android 8 check, but the SDK level must be 29 or higher. For example, SDK
     * 28 gives false.
     */
    public static boolean isRomTypeOnAndroid10() {
        if (!StringHelper.skip("").equals(getRomVersion())) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Runs a shell command made of a StringHelper prefix followed by the property name, and
     * returns the first line of output. It returns null when the process can't be started or when
     * the output is empty, because readLine returns null at the end of the stream.
     */
    public static String execGetProp(String str) {
        Process process = null;
        BufferedReader br = null;
        try {
            process = Runtime.getRuntime().exec(StringHelper.skip("") + str);
            br = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String str2 = br.readLine();
            br.close();
            return str2;
        } catch (IOException | IllegalArgumentException e) {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
