package com.xm.ark.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

import unnamed.EventTracker2;

/**
 * 渠道读取（美团方式）
 */
public final class ApkChannelReader {
    /**
     * 按 key 获取渠道信息中的值
     */
    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String channelKey) {
        String apkPath = getApkPath(context);
        Map<String, String> channelMap = TextUtils.isEmpty(apkPath) ? null :
                EventTracker2.readChannelMap(new File(apkPath));
        if (channelMap == null) {
            return null;
        }
        return channelMap.get(channelKey);
    }

    /**
     * 获取渠道
     */
    @Nullable
    public static String getWalleChannel(@NonNull Context context, @NonNull String defaultValue) {
        com.meituan.android.walle.ChannelInfo waChannelInfo = readWalleChannelInfo(context);
        return waChannelInfo == null ? null : waChannelInfo.getChannel();
    }

    /**
     * 获取Apk路径
     */
    @Nullable
    private static String getApkPath(@NonNull Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if (info == null) {
                return null;
            }
            return info.sourceDir;
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Nullable
    public static com.meituan.android.walle.ChannelInfo readWalleChannelInfo(@NonNull Context context) {

        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }

        Map<String, String> channelMap = EventTracker2.readChannelMap(new File(apkPath));
        if (channelMap != null) {
            String channel = channelMap.get("channel");
            channelMap.remove("channel");
            com.meituan.android.walle.ChannelInfo waChannelInfo = new com.meituan.android.walle.ChannelInfo(channel, channelMap);

            return waChannelInfo;
        }
        return null;
    }

    @Nullable
    public static String getChannel(@NonNull Context context) {
        return getWalleChannel(context, null);
    }
}
