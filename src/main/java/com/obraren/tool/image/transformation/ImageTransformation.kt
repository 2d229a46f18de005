package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

sealed class ImageTransformation {
    sealed class Shape: ImageTransformation() {

        /**
         * @param topLeft top left radius
         * @param topRight top right radius
         * @param bottomLeft bottom left radius
         * @param bottomRight bottom right radius
         */
        class RoundCorner(
            @IntRange(from = 0, to = 180) val topLeft: Int,
            val topRight: Int,
            val bottomLeft: Int,
            val bottomRight: Int
        ): Shape() {
            /**
             * One radius for all four corners, 10 by default.
             */
            constructor(
                @IntRange(from = 0, to = 180) radius:Int = 10
            ): this(radius, radius, radius, radius)
        }

        /**
         * A width of 0 draws no border, and the default colour is transparent.
         */
        class Circle(
            @IntRange(from = 0) val width: Int = 0,
            @ColorInt val color: Int = Color.TRANSPARENT
        ): Shape()
    }

    sealed class Effect: ImageTransformation() {

        object Gray: Effect()

        /**
         * Applies a mask over an array of pixels representing an image.
         *
         * @constructor
         * @param mask a mask bitmap
         * @param useAlpha default false, whether the mask bitmap has a transparent background.
         */
        class Multiply(
            val mask: Bitmap?,
            val useAlpha: Boolean = false
        ): Effect()

        /**
         * As a data class, two blurs with the same radius are equal.
         */
        data class Blur(
            val radius: Int = 10
        ): Effect()
    }
}
