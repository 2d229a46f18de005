package com.norvarix.wxshow.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 壁纸 tab 页
 */
class WallpaperShowFragment : Fragment() {

    companion object {
        fun newInstance(
            from: String,
            pageContent: Int,
            categoryId: Int,
            categoryName: String,
            pageCategoryId: Int,
            isWallpaperStatic: Boolean
        ): WallpaperShowFragment = WallpaperShowFragment().apply {
            arguments = bundleOf(
                "from" to from,
                "pageContent" to pageContent,
                "categoryId" to categoryId,
                "categoryName" to categoryName,
                "pageCategoryId" to pageCategoryId,
                "isWallpaperStatic" to isWallpaperStatic
            )
        }
    }
}
