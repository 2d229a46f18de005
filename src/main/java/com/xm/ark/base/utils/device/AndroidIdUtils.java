package com.xm.ark.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 获取设备Android ID
 */
public class AndroidIdUtils {
    private static final String idSpliterator = StringHelper
            .decode("Dm4b");
    private static volatile String sId;


    private static String filePath = null;


    public static String getAndroidId(Context context, String channel){
        if(filePath == null){
            filePath = Environment.getExternalStorageDirectory().toString() +
                    StringHelper.decode("") +
                    StringHelper.decode("") +
                    StringHelper.decode("");
        }

        if (sId == null) {
            synchronized (AndroidIdUtils.class) {
                if (sId == null) {
                    File file = new File(filePath);

                    if(!file.exists()){
                        // 不存在文件, 先存储
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                        }
                    }

                    try(BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                        String strLine;
                        // 按行读取字符串
                        while ((strLine = bufferedReader.readLine()) != null) {
                            if(strLine.startsWith(channel)){
                                String[] strArray = strLine.split(idSpliterator);
                                if(strArray.length >= 2){
                                    sId = strArray[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    if(TextUtils.isEmpty(sId)){
                        sId = Machine.getDeviceAndroidId(context);
                        // 存入文件
                        try (BufferedWriter output = new BufferedWriter(new FileWriter(file, true))){
                            output.newLine();
                            output.write(channel + idSpliterator + sId);
                            output.flush();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return sId;
    }
}
