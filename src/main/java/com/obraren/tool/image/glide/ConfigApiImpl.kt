/*
 * Keeps image settings passed to setup in companion fields, so they are process-wide defaults that
 * all instances share.
 */
package com.obraren.tool.image.glide

import android.content.Context
import com.obraren.tool.image.api.ConfigApi

class ConfigApiImpl: ConfigApi {

    override fun setup(
        context: Context,
        cacheDir: String?,
        cacheSize: Long,
        crossFadeDuration: Int?,
        error: Int?
    ) {
        ConfigApiImpl.diskCacheDir = cacheDir
        ConfigApiImpl.diskCacheSize = cacheSize
        defaultError = error
        // A null duration keeps the previous value, which is 250 unless an earlier call set one;
        // the other three fields are overwritten even with null.
        if(crossFadeDuration != null)
            defaultCrossFadeDuration = crossFadeDuration
    }

    companion object {
        private const val DEFAULT_DURATION = 250

        var defaultCrossFadeDuration: Int = DEFAULT_DURATION

        var diskCacheSize: Long = 209715200L

        var diskCacheDir: String? = null

        var defaultError: Int? = null
    }
}
