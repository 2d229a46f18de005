package com.quavafen.callmodule.subject.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.quavafen.callshow.StringHelper

import kotlin.jvm.JvmOverloads

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private val gradientColors = intArrayOf(
        Color.parseColor(StringHelper.decode("")),
        Color.parseColor(StringHelper.decode("")),
        Color.parseColor(StringHelper.decode(""))
    )
    private val gradientPositions = floatArrayOf(0f, 0.5f, 1f)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Text gradient runs diagonally across the whole view
            val shader = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                gradientColors, gradientPositions, Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
