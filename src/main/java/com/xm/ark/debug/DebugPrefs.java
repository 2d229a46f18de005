package com.xm.ark.debug;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DebugPrefs {

    private static volatile DebugPrefs instance = null;

    private DebugPrefs() {
    }

    public static DebugPrefs getInstance() {
        if (instance == null) {
            synchronized (DebugPrefs.class) {
                if (instance == null) {
                    instance = new DebugPrefs();
                }
            }
        }
        return instance;
    }

    //外存下 目录path
    private String dirPath = Environment.getExternalStorageDirectory().toString() + StringHelper.decode("");
    //外存下 属性文件路径
    private String filePath = dirPath + File.separator + StringHelper.decode("");

    private void writeProperty(String filePath, String key, String value) {
        if (!AdCoreBootstrap.isDebugMode() || !PermissionUtils.isGranted(StringHelper.decode(""))) {
            return;
        }
        Properties properties = new Properties();
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            inputStream = new FileInputStream(filePath);
            properties.load(inputStream);
            outputStream = new FileOutputStream(filePath);
            properties.setProperty(key, value);
            properties.store(outputStream, StringHelper.decode("") + key + StringHelper.decode(""));
        } catch (IOException e) {
            // 写入失败时忽略
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public synchronized String getProperty(String key, String value) {
        if (AdCoreBootstrap.isDebugMode() && PermissionUtils.isGranted(StringHelper.decode(""))) {
            Properties properties = new Properties();
            try (FileInputStream fileInputStream = new FileInputStream(filePath)) {
                properties.load(fileInputStream);
                return properties.getProperty(key + AdCoreBootstrap.getProductId(), value);//取不到就取默认
            } catch (Exception e) {
            }
        }
        return value;
    }

    public synchronized void setProperty(String key, String value) {
        if (AdCoreBootstrap.isDebugMode() && PermissionUtils.isGranted(StringHelper.decode(""))) {
            File fileDirPath = new File(dirPath);
            if (!fileDirPath.exists()) {
                fileDirPath.mkdir();
            }

            File configFile = new File(filePath);
            if (!configFile.exists()) {
                try {
                    configFile.createNewFile();
                } catch (IOException e) {
                }
            }
            writeProperty(filePath, key + AdCoreBootstrap.getProductId(), value);
        }
    }
}
