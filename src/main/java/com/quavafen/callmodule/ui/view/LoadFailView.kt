package com.quavafen.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper

/**
 * Description: 加载失败页 <br>
 */
class LoadFailView  : FrameLayout {

    private var mBtnRefresh: TextView? = null
    private var mOnRefreshListener: OnRefreshListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.load_fail_view, null)
        val params = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.CENTER
        addView(rootView, params)
        mBtnRefresh = findViewById(R.id.btn_refresh)
        mBtnRefresh?.setOnClickListener(OnClickListener { v: View? ->
            if (mOnRefreshListener != null) {
                mOnRefreshListener!!.onRefresh()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        val refreshAnimView: LottieAnimationView= findViewById(R.id.la_refresh)
        refreshAnimView.imageAssetsFolder = StringHelper.skip("")
        refreshAnimView.setAnimation(StringHelper.skip(""))
        refreshAnimView.repeatCount = LottieDrawable.INFINITE
        refreshAnimView.playAnimation()
    }

    fun hide() {
        visibility = GONE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener?) {
        mOnRefreshListener = onRefreshListener
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun show() {
        visibility = VISIBLE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
