package com.test.rommatch.activity;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ResultConsumer;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class PlayLottieConsumer implements ResultConsumer {

    public static final PlayLottieConsumer INSTANCE = new PlayLottieConsumer();

    private PlayLottieConsumer() {
    }

    public final void accept(Object obj) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) obj;
        int noType = PermissionGuideActivity.NO_TYPE;
        // The two calls run in this fixed order on the Lottie view; their effect is defined in the
        // Lottie view itself.
        lottieAnimationView.oOOOOo00();
        lottieAnimationView.O0o0oo0();
    }
}
