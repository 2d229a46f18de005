package com.xm.ark.debug;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DebugLogWriter {
    private static final String separator = StringHelper.decode("");
    private static String logFilePath = null;

    public static void appendLog(String str) {
        if (!(AdCoreBootstrap.isDebugMode())) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String content = "";
        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString() + StringHelper.decode("");
        }
        if (!(TextUtils.isEmpty(str))) {
            File file = new File(logFilePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException unused) {
                }
            }
            // keep every line except the previous entry of this product
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (!readLine.startsWith(AdCoreBootstrap.getProductId())) {
                        content = content + readLine + "\n";
                    }
                }
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, false));
                bufferedWriter.write(content);
                bufferedWriter.write(AdCoreBootstrap.getProductId() + separator + str);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
