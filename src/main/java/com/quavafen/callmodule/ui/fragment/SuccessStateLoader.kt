/*
 * Checks the scene's flag, then on the main thread shows success dialog 5 and stores the current
 * item's title, but only when a host is found.
 */
package com.quavafen.callmodule.ui.fragment

import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EventTracker2

/**
 * success status loader
 */
internal suspend fun ThemeShowFragment.loadSuccessState() {
    val status = SystemUtil.checkFlag(requireContext(), viewModel.sceneId())
    // checkFlag runs on the caller's dispatcher, while the dialog and the store happen on Main.
    withContext(Dispatchers.Main) {
        if (status) {
            if (EventTracker2.getHost(this@loadSuccessState) != null) {
                setSuccessDialog(5)
                FlagStore.putString(StringHelper.decode("TkRKR1FfTGVRWUp/WVhR"), viewModel.currentItem().title)
            }
        }
    }
}
