/*
 * Shows one wallpaper with fields injected by ARouter, previews it when it is static, and applies
 * it on request. Tapping the setting layout shows the loading view, builds a ThemeData from the
 * injected fields and hands it to a lazily built WallpaperSettingHelper along with the lifecycle
 * scope. The helper's result callback switches to the main thread and hides the loading view
 * again, toasting only on success.
 */
package com.quavafen.callmodule.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityWallpaperDetailBinding
import com.quavafen.callmodule.helper.WallpaperSettingHelper
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.ThreadUtils2
import callshow.common.function.permission.notification.BundleExtras
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

@Route(path = "/fakepage/WallpaperDetailActivity")
class WallpaperDetailActivity : AbstractActivity<ActivityWallpaperDetailBinding>() {

    @Autowired
    @JvmField
    var id: Long = 0

    @Autowired
    @JvmField
    var isDynamicWallpaper: Boolean = false

    @Autowired
    @JvmField
    var title: String = StringHelper.decode("AAA=")

    @Autowired
    @JvmField
    var sourceUrl: String = StringHelper.decode("AAA=")

    @Autowired
    @JvmField
    var sourceUrlSmall: String = StringHelper.decode("AAA=")

    /**
     * Lazy, so the helper and its callback are created on the first tap; the callback reads
     * binding, which must exist by then.
     */
    private val wallpaperSettingHelper by lazy {
        WallpaperSettingHelper().apply {
            // Result arrives off the main thread; toast on success and hide the loading view
            resultCallback = {
                ThreadUtils2.runOnMainThread {
                    if (it) {
                        ToastUtils.showLong(StringHelper.decode("yJK50o6J0JmG0JCf3r2k1LKo"))
                    }
                    BundleExtras.hide(binding.loadingView)
                }
            }
        }
    }

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        binding.settingLayout.setOnClickListener {
            startSetWallpaper()
        }
        // Only static wallpapers get a preview here; for dynamic ones the loading view is not
        // shown until a set attempt starts.
        if (!isDynamicWallpaper) {
            binding.loadingView.show(StringHelper.decode("yJK50o6J3b2Y35CM3I2ZHxYZ"))
            // The bitmap is delivered to a CustomViewTarget bound to thumbnailView, and
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
            Glide.with(this)
                .asBitmap()
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomViewTarget<ImageView, Bitmap>(binding.thumbnailView) {

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The loading view is hidden when the bitmap arrives or the load fails.
                        binding.thumbnailView.setImageBitmap(resource)
                        binding.loadingView.hide()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.loadingView.hide()
                    }

                    // CustomViewTarget requires this override; it is left empty.
                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    override fun initData() {

    }

    override fun getBinding(inflater: LayoutInflater): ActivityWallpaperDetailBinding {
        return ActivityWallpaperDetailBinding.inflate(inflater)
    }

    private fun startSetWallpaper() {
        binding.loadingView.show(StringHelper.decode("yJK50o6J0JmG0JCf3I2ZHxYZ"))
        // The loading view shown above stays visible until the helper invokes resultCallback.
        wallpaperSettingHelper.requestWallpaperPermission(
            this,
            lifecycleScope,
            "",
            createNewThemeData(),
            isDynamicWallpaper
        )
    }

    /**
     * Inside apply, id and title are ThemeData's own, hence the this@ qualifier. For example, id
     * 42 with a dynamic wallpaper gives id "42", videoUrl = sourceUrl and detailCoverUrl =
     * sourceUrlSmall; a static one only sets detailCoverUrl = sourceUrl.
     */
    private fun createNewThemeData(): ThemeData {
        val themeData = ThemeData()
        themeData.apply {
            id = this@WallpaperDetailActivity.id.toString()
            isTheme = true
            title = this@WallpaperDetailActivity.title
            type = 2
            if (isDynamicWallpaper) {
                videoUrl = sourceUrl
                detailCoverUrl = sourceUrlSmall
            } else {
                detailCoverUrl = sourceUrl
            }
        }
        return themeData
    }
}
