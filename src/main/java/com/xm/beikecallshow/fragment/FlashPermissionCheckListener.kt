/*
 * Sends each flash switch toggle to a permission request under the "flash_permission_cache" key.
 * The new checked state and the fragment are passed on in a PermissionCacheCallback.
 */
package com.xm.beikecallshow.fragment

import android.widget.CompoundButton
import callshow.common.util.CoinErrorHandler
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FlashPermissionCheckListener(private val fragment: BeikeFlashSettingFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        CoinErrorHandler.requestPermission(
                fragment.requireContext(),
                "flash_permission_cache",
                PermissionCacheCallback(isChecked, fragment)
        )
        // Tracked at once, before any permission result.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
