package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class SplashTestActivity extends AppCompatActivity {
    private AdWorker adWorker;
    private TextView debugMessageView;

    public static void launch(Context context, String str) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(StringHelper.decode(""), str);
        context.startActivity(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scenead_activity_splash_test);
        this.debugMessageView = (TextView) findViewById(R.id.debug_message);
        TextView textView = (TextView) findViewById(R.id.test_ad_num);
        String stringExtra = getIntent().getStringExtra(StringHelper.decode(""));
        textView.setText(StringHelper.decode("") + stringExtra);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_ad_container);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(frameLayout);
        this.adWorker = new AdWorker(this, new SceneAdRequest(stringExtra), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                SplashTestActivity.this.finish();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(String str) {
                super.onAdFailed(str);
                if (SplashTestActivity.this.adWorker != null) {
                    SplashTestActivity.this.debugMessageView.setText(SplashTestActivity.this.adWorker.getDebugMessage());
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdLoaded() {
                if (SplashTestActivity.this.adWorker != null) {
                    SplashTestActivity.this.adWorker.show(SplashTestActivity.this);
                    SplashTestActivity.this.debugMessageView.setText(SplashTestActivity.this.adWorker.getDebugMessage());
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        this.adWorker.load();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.adWorker != null) {
            this.adWorker.destroy();
            this.adWorker = null;
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
