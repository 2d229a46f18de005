package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import com.quavafen.callshow.StringHelper;

class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {
    final KuaiShouAdLoaderType7 owner;

    KsSplashAdListener(KuaiShouAdLoaderType7 loader) {
        this.owner = loader;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        String tag = this.owner.AD_LOG_TAG;
        StringHelper.decode("");
        StringHelper.decode("");
        this.owner.loadNext();
        this.owner.loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(errorCode), errorMsg));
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
        String tag = this.owner.AD_LOG_TAG;
        String logLine = StringHelper.decode("") + splashScreen;
        if (splashScreen == null) {
            this.owner.loadNext();
            this.owner.loadFailStat(StringHelper.decode(""));
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.owner.splashAd = splashScreen;
        this.owner.setCurADSourceEcpmPrice(splashScreen.getECPM() / 100d);
        if (this.owner.adListener != null) {
            this.owner.adListener.onAdLoaded();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
