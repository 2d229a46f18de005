/*
 * Sets the view model's classify title on the list item view at the current position.
 */
package com.quavafen.callmodule.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.quavafen.callmodule.ui.view.VideoItemView

/**
 * Updates the classify title of the video item at the current position.
 */
internal suspend fun ThemeShowFragment.refreshClassifyTitle() {
    if (viewModel.currentPosition() > 0) {
        val layoutManager: LinearLayoutManager = layoutManager
        // A position that isn't laid out gives null and fails this check, and position 0 is
        // already excluded above.
        if (layoutManager.findViewByPosition(viewModel.currentPosition()) is VideoItemView) {
            (layoutManager.findViewByPosition(viewModel.currentPosition()) as VideoItemView?)?.setClassifyTitle(
                viewModel.classifyTitle()
            )
        }
    }
}
