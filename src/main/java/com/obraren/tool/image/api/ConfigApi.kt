package com.obraren.tool.image.api

import android.content.Context

/**
 * function : image loader settings, handed over once when the app builds its ImageConfig
 */
interface ConfigApi {

    fun setup(
        context: Context,
        cacheDir: String?,
        cacheSize: Long,
        crossFadeDuration: Int?,
        error: Int?
    )
}
