package com.xm.ark.adcore.utils.graphics;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.quavafen.callshow.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUriUtils {

    static {
        StringHelper.decode("");
    }


    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        String column = StringHelper.decode("");
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {

                int column_index = cursor.getColumnIndexOrThrow(column);

                String path = cursor.getString(column_index);
                if(Build.BRAND.equals("noah")) {
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return path;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if(0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static Bitmap decodeSampledBitmap(String image, int width, int height) {
        Bitmap bitmap = null;
        try {
            File file = new File(image);

            BitmapFactory.Options optionsMirror = new BitmapFactory.Options();

            optionsMirror.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, optionsMirror);
            }

            int inSampleSize = 1;
            while (optionsMirror.outWidth / inSampleSize / 2 >= width &&
                    optionsMirror.outHeight / inSampleSize / 2 >= height) {
                inSampleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;

            try (FileInputStream imageStream = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(imageStream, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return null;
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return bitmap;
    }

    public static String getPath(final Context context, final Uri uri) {

        final boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        if (isDocumentUri) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringHelper.decode(""));
                final String type = split[0];
                if (StringHelper.decode("").equalsIgnoreCase(type)) {

                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                    return Environment.getExternalStorageDirectory() + StringHelper.decode("") + split[1];
                }
            } else if (StringHelper.decode("").equals(uri.getAuthority())) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    contentUri = ContentUris
                            .withAppendedId(Uri.parse(StringHelper.decode("")), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return getDataColumn(context, contentUri, null, null);
            } else if (StringHelper.decode("").equals(uri.getAuthority())) {

                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringHelper.decode(""));
                final String type = split[0];

                Uri contentUri = null;
                if (StringHelper.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringHelper.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringHelper.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }

                final String selection = StringHelper.decode("");
                final String[] selectionArgs = new String[]{split[1]};
                if(0x4000000L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if (StringHelper.decode("").equalsIgnoreCase(uri.getScheme())) {

            if (StringHelper.decode("").equals(uri.getAuthority())) {
                if(0x4000000L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return uri.getLastPathSegment();
            }

            if(Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return getDataColumn(context, uri, null, null);
        } else if (StringHelper.decode("").equalsIgnoreCase(uri.getScheme())) {
            if(Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return uri.getPath();
        }
        if(0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }


    public static boolean isExternalStorageDocument(Uri uri) {
        boolean isExternalStorageDocument = StringHelper.decode("").equals(uri.getAuthority());
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return isExternalStorageDocument;
    }
}
