package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.channel.library.ApkChannelReader;
import com.obraren.tool.utils.ProcessFlag;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

  private static String defaultChannel = StringHelper.decode("");
  private static String channel;
  private static String zipChannelEntry;// apk 中匹配的渠道条目名

  static {
      StringHelper.decode("");
      StringHelper.decode("");
  }

  /**
   * 获取渠道信息
   *
   * @param context 上下文
   * @return 渠道号
   */
  public static String getChannel(Context context) {
      if (!TextUtils.isEmpty(channel)) {
          return channel;
      }
      boolean isMulti = ProcessFlag.isEnabled();
      if (isMulti) {
          String channel = ApkChannelReader.getChannel(context);
          if (!TextUtils.isEmpty(channel)) {
              StringHelper.decode("");
              StringHelper.decode("");

              return channel;
          }
      }
      channel = ApkChannelReader.getChannel(context);
      StringHelper.decode("");
      StringHelper.decode("");
      if (TextUtils.isEmpty(channel)) {
          // 渠道信息为空时从 apk 条目名中解析
          if (zipChannelEntry == null) {
              synchronized (ChannelUtils.class) {
                  String sourceDir = context.getApplicationInfo().sourceDir;
                  String entryPrefix = StringHelper.decode("");
                  ZipFile zipFile = null;
                  try {
                      zipFile = new ZipFile(sourceDir);
                      Enumeration<? extends ZipEntry> entries = zipFile.entries();
                      while (entries.hasMoreElements()) {
                          ZipEntry zipEntry = entries.nextElement();
                          String name = zipEntry.getName();
                          if (name.startsWith(entryPrefix)) {
                              zipChannelEntry = name;
                          }
                      }
                  } catch (IOException e) {
                      e.printStackTrace();
                  } finally {
                      if (zipFile != null) {
                          try {
                              zipFile.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                      }
                      if (zipChannelEntry == null) {
                          zipChannelEntry = "";
                      }
                  }
              }
          }
          String[] cropList = zipChannelEntry.split(StringHelper.decode(""), 2);
          if(cropList.length >= 2) {
              channel = cropList[1];
          }
          if (TextUtils.isEmpty(channel)) {
              // 使用默认渠道
              channel = defaultChannel;
          }
          StringHelper.decode("");
          StringHelper.decode("");
      }
      return channel;
  }



  /**
   * 渠道附加信息 (apk 渠道块中除渠道号外的键值), 没有时为空串
   */
  public static String getChannelDetail(Context context) {
      com.meituan.android.walle.ChannelInfo info = ApkChannelReader.readWalleChannelInfo(context);
      if (info == null || info.getExtraInfo() == null) {
          return "";
      }
      return new org.json.JSONObject(info.getExtraInfo()).toString();
  }
}
