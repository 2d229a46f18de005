package com.quavafen.callmodule.ui.fragment

/**
 * Shows the interstitial ad when invoked; the flag is not used.
 */
internal class AdTriggerCallback(private val fragment: ThemeShowFragment) : (Boolean) -> Unit {

    /**
     * The forward flag is ignored; every invocation requests the ad.
     */
    override fun invoke(forward: Boolean) {
        fragment.adViewModel.showInterstitialAd(fragment.requireActivity(), 7)
    }
}
