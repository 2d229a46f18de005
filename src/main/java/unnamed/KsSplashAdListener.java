package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import com.quavafen.callshow.StringHelper;

class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {
    final SplashAdLoader owner;

    KsSplashAdListener(SplashAdLoader loader) {
        this.owner = loader;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.owner.getLogTag();
        StringHelper.decode("");
        StringHelper.decode("");
        this.owner.loadFailed();
        this.owner.notifyError(TextHelpers.appendDecodedAndText("AA==", TextHelpers.builderOf(errorCode), errorMsg));
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreen) {
        this.owner.refreshAdStartTime();
        String logLine = StringHelper.decode("") + splashScreen;
        if (splashScreen == null) {
            this.owner.loadFailed();
            this.owner.recordAdLoadFailMetrics(StringHelper.decode(""));
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.owner.notifyEcpm(splashScreen);
        if (this.owner.getRewardCallback() != null) {
            this.owner.getRewardCallback().onAdLoaded();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
