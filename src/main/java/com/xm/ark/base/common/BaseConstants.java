package com.xm.ark.base.common;

import android.os.Environment;

/**
 * SDK 公共常量
 */
public class BaseConstants {
    public static class Path {
        /** 图片磁盘缓存目录 */
        public static final String IMAGE_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/imageCache";
        /** 下载安装包的公共目录类型 */
        public static final String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;
    }
}
