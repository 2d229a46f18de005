/*
 * Shared stateless consumer that restarts playback on the Lottie view it receives.
 */
package com.test.rommatch.activity;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ResultConsumer;

public final class PlayLottieConsumer implements ResultConsumer {

    public static final PlayLottieConsumer INSTANCE = new PlayLottieConsumer();

    /**
     * Private, so callers use INSTANCE.
     */
    private PlayLottieConsumer() {
    }

    public final void accept(Object obj) {
        // The argument must be a LottieAnimationView; any other type fails this cast.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) obj;
        int noType = PermissionGuideActivity.NO_TYPE;
        // Restarts the animation from the start.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.playAnimation();
    }
}
