package com.xm.ark.base.net.imageLoader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

public class ImageOptionUtils {
    private static final DisplayImageOptions sDefaultOption;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);

        sDefaultOption = builder.build();
    }

    public static DisplayImageOptions getDefaultOption() {
        DisplayImageOptions optionBuilder = sDefaultOption;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return optionBuilder;
    }

    private static boolean hadPermission() {
        boolean isHadPermission = ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                                                                    StringHelper.decode("")) ==
                                  PackageManager.PERMISSION_GRANTED &&
                                  ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                                                                    StringHelper.decode("")) ==
                                  PackageManager.PERMISSION_GRANTED;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isHadPermission;
    }

    public static void initImageLoaderConfig(Context context) {
        final ImageLoader imageLoader = ImageLoader.getInstance();
        final ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        String cachePath = BaseConstants.Path.IMAGE_CACHE_PATH;
        builder.diskCache(new UnlimitedDiskCache(new File(cachePath), null,
                                                                 new HashCodeFileNameGenerator() {
            @Override
            public String generate(final String imageUri) {
                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                    String baseUri = StringHelper.decode("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return baseUri;
                }
                Uri mUri = Uri.parse(imageUri);
                String lastSegment = mUri.getLastPathSegment();
                if (lastSegment != null) {
                    String name = FileUtil.getExtensionName(lastSegment);
                    if (name != null && !name.equals(lastSegment)) {
                        String lastUri =
                                super.generate(imageUri) + StringHelper.decode("") + lastSegment;
                        for (int i = 0;i < 10;i++) {
                        }
                        return lastUri;
                    }
                }
                String baseUri = super.generate(imageUri) + StringHelper.decode("");
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return baseUri;
            }
        }));
        builder.imageDownloader(new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromFile(final String imageUri, final Object extra) throws IOException {
                try {
                    InputStream inputStream = super.getStreamFromFile(imageUri, extra);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return inputStream;
                } catch (IOException e) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return null;
                }
            }
        });
        imageLoader.init(builder.build());
        FileUtil.hideMedia(cachePath);
    }
}
