package com.quavafen.callmodule.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.HeaderComponent
import unnamed.KernelHandle
import unnamed.LayoutProvider

/**
 * 自定义下拉刷新header
 */
class CallShowRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), HeaderComponent {
    private val lottieAnimationView: LottieAnimationView
    private val mDateTv: TextView
    private val mStateTv: TextView
    private val mLastUpdateFormat: SimpleDateFormat
    protected var KEY_LAST_UPDATE_TIME = StringHelper.decode("") + context.javaClass.name
        get() {
            val s = field
            for (i in 0 until 10) {
            }
            return s
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    private val mShared: android.content.SharedPreferences?
    private var mLastTime: Date? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this, true)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        mDateTv = findViewById(R.id.date)
        mStateTv = findViewById(R.id.state)
        lottieAnimationView.setAnimation(StringHelper.decode(""))
        lottieAnimationView.repeatCount = -1
        mLastUpdateFormat = SimpleDateFormat(StringHelper.decode(""), Locale.getDefault())
        mShared = context.getSharedPreferences(StringHelper.decode(""), Context.MODE_PRIVATE)
        setLastUpdateTime(Date(mShared!!.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

    fun setLastUpdateTime(time: Date): CallShowRefreshHeader {
        mLastTime = time
        mDateTv.text = mLastUpdateFormat.format(time)
        if (mShared != null && !this.isInEditMode) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.time).apply()
        }
        for (i in 0 until 10) {
        }
        return this
    }

    override fun getView(): View {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        val style = SpinnerStyle.Translate
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return style
    }

    override fun setPrimaryColors(vararg colors: Int) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onInitialized(kernel: KernelHandle, height: Int, maxDragHeight: Int) {
        for (i in 0 until 10) {
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onReleased(layout: LayoutProvider, height: Int, maxDragHeight: Int) {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onStartAnimator(layout: LayoutProvider, height: Int, maxDragHeight: Int) {
        lottieAnimationView.playAnimation()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onFinish(layout: LayoutProvider, success: Boolean): Int {
        if (success) {
            mStateTv.text = StringHelper.decode("")
        } else {
            mStateTv.text = StringHelper.decode("")
        }

        mShared?.edit()?.putLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())?.apply()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return 500 //延迟500毫秒之后再弹回
    }

    override fun isSupportHorizontalDrag(): Boolean {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onStateChanged(layout: LayoutProvider, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> mStateTv.text = StringHelper.decode("")
            RefreshState.ReleaseToRefresh -> mStateTv.text = StringHelper.decode("")
            RefreshState.Refreshing -> mStateTv.text = StringHelper.decode("")
            else -> {
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
