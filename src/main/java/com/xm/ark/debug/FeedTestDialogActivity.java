/*
 * Opens a dialog-style test screen that loads and shows one ad for a position id passed in the
 * launching intent. start puts the id under a decoded extra key, and onCreate reads it back with
 * that same key. onCreate labels the screen with the id and builds an AdWorker that renders into
 * the layout's frame container. Load results come back through the listener, which shows the ad on
 * success and copies the worker's debug message to the text view on both success and failure.
 * onDestroy releases the worker and clears the field that the callbacks check.
 */
package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class FeedTestDialogActivity extends AppCompatActivity {
    /**
     * Created in onCreate and set to null in onDestroy. The listener callbacks test it for null,
     * so a callback that arrives after destruction skips its work.
     */
    private AdWorker adWorker;
    private TextView debugMessageView;

    /**
     * Launches the screen from the given Context. str is the ad position id, and the extra key
     * must match the one onCreate reads back.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, FeedTestDialogActivity.class);
        intent.putExtra(StringHelper.decode("TFU="), str);
        context.startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scenead_activity_feed_test_dialog);
        this.debugMessageView = (TextView) findViewById(R.id.debug_message);
        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClick(view));
        TextView textView = (TextView) findViewById(R.id.test_ad_num);
        // If the extra is missing, this is null. The label then ends in the text "null", and the
        // null is passed on to SceneAdRequest.
        String stringExtra = getIntent().getStringExtra(StringHelper.decode("TFU="));
        textView.setText(StringHelper.decode("y4Sz3Zuk3Y6H0ry73Ii5EQ==") + stringExtra);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_ad_container);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(frameLayout);
        // The anonymous listener reaches back into the activity for the worker and the debug text
        // view. It therefore depends on both being assigned before any callback fires.
        this.adWorker = new AdWorker(this, new SceneAdRequest(stringExtra), adWorkerParams, new AdEventListener() {

            @Override // com.xm.ark.adcore.ad.listener.AdEventListener
            public void onAdLoaded() {
                if (FeedTestDialogActivity.this.adWorker != null) {
                    // The ad is shown first, and only then is the debug message read. The message
                    // therefore reflects the worker's state after show.
                    FeedTestDialogActivity.this.adWorker.show(FeedTestDialogActivity.this);
                    FeedTestDialogActivity.this.debugMessageView.setText(FeedTestDialogActivity.this.adWorker.getDebugMessage());
                }
                if (64L << 20 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override // com.xm.ark.adcore.ad.listener.AdEventListener
            public void onAdFailed(String str) {
                super.onAdFailed(str);
                if (FeedTestDialogActivity.this.adWorker != null) {
                    // On failure nothing is shown. Only the worker's debug message goes on screen,
                    // so the cause is visible to the tester.
                    FeedTestDialogActivity.this.debugMessageView.setText(FeedTestDialogActivity.this.adWorker.getDebugMessage());
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override // com.xm.ark.adcore.ad.listener.AdEventListener
            public void onAdShowed() {
                super.onAdShowed();
                if (64L << 20 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override // com.xm.ark.adcore.ad.listener.AdEventListener
            public void onAdClosed() {
                super.onAdClosed();
                if (64 << 20 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // After construction, the calls run in this order: trackMPrepare, load, trackMGet. load
        // starts the request, whose outcome arrives through the listener above.
        this.adWorker.trackMPrepare();
        this.adWorker.load();
        this.adWorker.trackMGet();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        // The tap is still handed to SensorsDataAutoTrackHelper after finish, so the close click
        // is recorded even though the screen is closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdWorker adWorker2 = this.adWorker;
        if (adWorker2 != null) {
            // The worker is destroyed and then set to null. Any later listener callback then sees
            // null and does nothing.
            adWorker2.destroy();
            this.adWorker = null;
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
