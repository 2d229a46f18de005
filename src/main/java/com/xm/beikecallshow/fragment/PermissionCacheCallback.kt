package com.xm.beikecallshow.fragment

import callshow.common.util.CoinErrorHandler
import unnamed.EventTracker2

/**
 * The answer to the flash switch's permission request: with the permission the switch's new state
 * is kept; without it the flash stays off and the switch goes back without asking again.
 */
class PermissionCacheCallback(private val isChecked: Boolean, private val fragment: BeikeFlashSettingFragment) : CoinErrorHandler.Callback {
    override fun onResult(granted: Boolean) {
        EventTracker2.setEnabled("call", granted && isChecked)
        if (!granted && isChecked) {
            fragment.binding.switchBtn.apply {
                setOnCheckedChangeListener(null)
                this.isChecked = false
                setOnCheckedChangeListener(FlashPermissionCheckListener(fragment))
            }
        }
    }
}
