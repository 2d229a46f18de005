/*
 * Callback that has the fragment's view model show the ad tip on the host activity.
 */
package com.quavafen.callmodule.ui.fragment

/**
 * show ad tip
 */
internal class AdTipAction(private val fragment: ThemeShowFragment) : () -> Unit {

    override fun invoke() {
        showTip()
    }

    private fun showTip() {
        fragment.viewModel.showAdTip(fragment.requireActivity())
    }
}
