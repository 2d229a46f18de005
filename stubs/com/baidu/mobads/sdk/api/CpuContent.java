// Stand-in for the Baidu Mobads SDK: the content (CPU) server part shared by CpuAdView and
// NativeCPUManager. Baidu's content server is played by the app's backend stand-in, at the app's
// server setting (its string resource "server_host"): GET <host>/baidu/cpu/<channel>?appsid=&page=
// answers a JSON array of items {"title", "url"}. The request runs on a worker thread; the answer
// comes on the main thread.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class CpuContent {
    interface Callback {
        void onLoaded(List<JSONObject> items);

        void onError(String msg, int code);
    }

    private CpuContent() {
    }

    /** Opens an item's page in the SDK's AppActivity. */
    static void open(Context context, String url) {
        Intent intent = new Intent(context, AppActivity.class).putExtra(AppActivity.EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static void load(Context context, String appsid, int channel, int page, Callback callback) {
        Context app = context.getApplicationContext();
        String host = app.getString(app.getResources().getIdentifier("server_host", "string", app.getPackageName()));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host + "/baidu/cpu/" + channel
                        + "?appsid=" + appsid + "&page=" + page).openConnection();
                int code = connection.getResponseCode();
                if (code != 200) {
                    main.post(() -> callback.onError("content request failed: HTTP " + code, code));
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                JSONArray array = new JSONArray(new String(body.toByteArray(), StandardCharsets.UTF_8));
                List<JSONObject> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    items.add(array.getJSONObject(i));
                }
                main.post(() -> callback.onLoaded(items));
            } catch (Exception e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage()), -1));
            }
        }, "baidu-cpu").start();
    }
}
