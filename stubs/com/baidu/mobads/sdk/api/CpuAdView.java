// Stand-in for the Baidu Mobads SDK: the view of the Baidu content (CPU) feed. requestData() loads
// the channel's items from the content server (see CpuContent) and lists their titles (a tap opens
// the item in AppActivity); the listener hears of the items shown or of the error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

public class CpuAdView extends RelativeLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionContentNums);
    }

    private final String appsid;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;
    private final LinearLayout list;
    private int page;
    private boolean destroyed;

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channel = channel;
        this.listener = listener;
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll, new LayoutParams(-1, -1));
    }

    public void requestData() {
        CpuContent.load(getContext(), appsid, channel, ++page, new CpuContent.Callback() {
            @Override
            public void onLoaded(List<JSONObject> items) {
                if (destroyed) {
                    return;
                }
                list.removeAllViews();
                for (JSONObject item : items) {
                    TextView title = new TextView(getContext());
                    title.setText(item.optString("title"));
                    title.setPadding(24, 24, 24, 24);
                    title.setOnClickListener(v -> CpuContent.open(v.getContext(), item.optString("url")));
                    list.addView(title);
                }
                if (listener != null) {
                    listener.onContentImpression(String.valueOf(items.size()));
                }
            }

            @Override
            public void onError(String msg, int code) {
                if (!destroyed && listener != null) {
                    listener.loadDataError(msg);
                }
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        removeAllViews();
    }
}
