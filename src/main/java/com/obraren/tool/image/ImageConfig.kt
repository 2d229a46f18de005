package com.obraren.tool.image

import android.app.Application
import androidx.annotation.DrawableRes
import com.obraren.tool.image.glide.ConfigApiImpl

class ImageConfig private constructor() {

    /**
     * Disk cache size (in bytes)
     * default is 200 MB
     */
    var cacheSize = 209715200L

    /**
     * Directory holding cache contents
     */
    var cacheDir: String? = null

    /**
     * Default cross fade animation duration
     * null keeps the current default
     */
    var crossFadeDuration: Int? = null

    /**
     * An error resource ID that will be used as a placeholder.
     */
    @DrawableRes
    var defaultError: Int? = null

    companion object {

        /**
         * Build the config
         *
         * @param appContext application context
         * @param init Params config
         */
        fun build(
            appContext: Application,
            init: ImageConfig.() -> Unit
        ): ImageConfig {
            // The private constructor makes this the only way to get an instance; init runs before
            // setup so its values are the ones passed on.
            val instance = ImageConfig()
            instance.init()
            val setter =
                ConfigApiImpl()
            // Settings are handed over once, at build time; changing the instance's fields
            // afterwards does not reach the setter.
            setter.setup(
                appContext,
                instance.cacheDir,
                instance.cacheSize,
                instance.crossFadeDuration,
                instance.defaultError
            )

            // 209715200 bytes is 200 × 1024 × 1024, the 200 MB default.
            return instance
        }
    }
}
