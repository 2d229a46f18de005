// Stand-in for the Baidu Mobads SDK: loads native content (CPU) items of a channel, page by page,
// from the content server (see CpuContent).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }

    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void loadAd(int pageIndex, int channelId, boolean isRefresh) {
        CpuContent.load(context, appsid, channelId, pageIndex, new CpuContent.Callback() {
            @Override
            public void onLoaded(List<JSONObject> items) {
                List<IBasicCPUData> list = new ArrayList<>();
                for (JSONObject item : items) {
                    list.add(new IBasicCPUData() {
                        @Override
                        public String getTitle() {
                            return item.optString("title");
                        }

                        @Override
                        public void handleClick(View view) {
                            CpuContent.open(view.getContext(), item.optString("url"));
                        }
                    });
                }
                listener.onAdLoaded(list);
            }

            @Override
            public void onError(String msg, int code) {
                listener.onAdError(msg, code);
            }
        });
    }
}
