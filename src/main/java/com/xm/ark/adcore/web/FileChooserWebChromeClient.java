package com.xm.ark.adcore.web;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserWebChromeClient extends WebChromeClient implements DWebView.FileChooser {

    private FileChooserListener listener;

    public FileChooserWebChromeClient(FileChooserListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> xmFilePathCallback, FileChooserParams fileChooserParams) {
        listener.onFileChooser(xmFilePathCallback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }


    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        listener.onOpenFileChooser(uploadMsg,acceptType);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        listener.onOpenFileChooser(uploadMsg,acceptType);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface FileChooserListener{
        void onFileChooser(ValueCallback<Uri[]> xmFilePathCallback);
        void onOpenFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }
}
