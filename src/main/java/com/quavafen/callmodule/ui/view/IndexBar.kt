/*
 * Draws a vertical column of index keys and turns touches on it into scrolling of a contact list.
 * onMeasure sizes the bar at one row per key. onSizeChanged splits the height evenly into rows of
 * mIndexH pixels, and onDraw and onTouchEvent both use that row height, so a touch selects the key
 * drawn under it. A touched key is shown in an outside TextView and matched against the contacts'
 * tags, and the first matching contact is scrolled to the top through the LinearLayoutManager.
 * setDataSource, setLayoutManager and setToastView must all be called before the first touch,
 * because the touch path reads the lateinit fields they fill.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import callshow.common.util.PinyinUtil

import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringHelper

import unnamed.EventTracker2

import kotlin.math.max

class IndexBar : View {

    /**
     * 点击indexBar的listener
     */
    private val mIndexTouchListener: OnIndexTouchListener
    /**
     * 数据源
     */
    private lateinit var mContactThemeList: List<ContactInfo>
    /**
     * index的文字集合
     */
    private lateinit var mIndexDatas: List<String>
    /**
     * 字母索引文字
     */
    private val INDEX_STRING = arrayOf(StringHelper.decode("bA=="), StringHelper.decode("bw=="), StringHelper.decode("bg=="), StringHelper.decode("aQ=="), StringHelper.decode("aA=="), StringHelper.decode("aw=="), StringHelper.decode("ag=="), StringHelper.decode("ZQ=="), StringHelper.decode("ZA=="), StringHelper.decode("Zw=="), StringHelper.decode("Zg=="), StringHelper.decode("YQ=="), StringHelper.decode("YA=="), StringHelper.decode("Yw=="), StringHelper.decode("Yg=="), StringHelper.decode("fQ=="), StringHelper.decode("fA=="), StringHelper.decode("fw=="), StringHelper.decode("fg=="), StringHelper.decode("eQ=="), StringHelper.decode("eA=="), StringHelper.decode("ew=="), StringHelper.decode("eg=="), StringHelper.decode("dQ=="), StringHelper.decode("dA=="), StringHelper.decode("dw=="), StringHelper.decode("Dg=="))
    /**
     * 文字画笔
     */
    private lateinit var mPaint: Paint
    /**
     * 当前view的宽和高
     */
    private var mWidth = 0
    /**
     * Stored by onSizeChanged; only mWidth is read when drawing.
     */
    private var mHeight = 0
    /**
     * 字母索引文字的宽和高
     */
    private var mIndexW = 0
    private var mIndexH = 0
    /**
     * One Rect shared by onMeasure and onDraw; each getTextBounds call overwrites it, so it holds
     * only the bounds of the key measured last.
     */
    private val indexBounds = Rect()
    // 字母索引view的上下左右的padding
    private var mIndexPaddingTop = 0
    private var mIndexPaddingBottom = 0
    private var mIndexPaddingLeft = 0
    private var mIndexPaddingRight = 0
    /**
     * 字母索引栏的文字的大小
     */
    private var mTextSize = 0
    /**
     * 字母索引栏的文字颜色
     */
    private var mTextColor = 0
    /**
     * 显示具体字母的textview
     */
    private lateinit var mToastView: TextView
    /**
     * 列表的LayoutManager
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Bound to the main looper so the delayed hide in showToastView runs on the UI thread.
     * showToastView clears every pending message on this handler.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    constructor(context: Context?) : super(context) {
        // All three constructors build the same listener. It shows the key, then scrolls to the
        // first contact tagged with that key. Nothing scrolls when no contact matches, or when the
        // match lies at or past the layout manager's itemCount.
        mIndexTouchListener = object : OnIndexTouchListener {
            override fun onIndexTouch(index: Int) {
                val key = mIndexDatas[index]
                // 显示对应索引字母
                showToastView(key)
                val position = getPositionByIndex(key)
                if (position < 0) {
                    return
                }
                if (position >= mLayoutManager.itemCount) {
                    return
                }
                // An offset of 0 puts the matched item's top edge at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }

            override fun onMotionEnd() {}
        }
        init(context, null)
    }

    /**
     * Linear scan that returns the first contact whose tag equals key, or -1 if none does.
     * TextUtils.equals also accepts a null tag without throwing.
     */
    private fun getPositionByIndex(key: String): Int {
        val size = mContactThemeList.size
        for (i in 0 until size) {
            if (TextUtils.equals(key, mContactThemeList[i].tag)) {
                return i
            }
        }
        return -1
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Same listener as in the one-argument constructor.
        mIndexTouchListener = object : OnIndexTouchListener {
            override fun onIndexTouch(index: Int) {
                val key = mIndexDatas[index]
                // 显示对应索引字母
                showToastView(key)
                val position = getPositionByIndex(key)
                if (position < 0) {
                    return
                }
                if (position >= mLayoutManager.itemCount) {
                    return
                }
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }

            override fun onMotionEnd() {}
        }
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Same listener as in the one-argument constructor.
        mIndexTouchListener = object : OnIndexTouchListener {
            override fun onIndexTouch(index: Int) {
                val key = mIndexDatas[index]
                // 显示对应索引字母
                showToastView(key)
                val position = getPositionByIndex(key)
                if (position < 0) {
                    return
                }
                if (position >= mLayoutManager.itemCount) {
                    return
                }
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }

            override fun onMotionEnd() {}
        }
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // 获取属性
        if (context != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexBar)
            val count = typedArray.indexCount
            // Visits only the attributes actually set in XML. If bar_textSize or bar_textColor is
            // absent, mTextSize or mTextColor stays 0.
            for (i in 0 until count) {
                val index = typedArray.getIndex(i)
                if (index == R.styleable.IndexBar_bar_textSize) {
                    mTextSize = typedArray.getDimensionPixelSize(index, EventTracker2.dpToPx(
                            getContext(), 12))
                } else if (index == R.styleable.IndexBar_bar_textColor) {
                    mTextColor = typedArray.getColor(index, Color.BLACK)
                }
            }
            // Recycling returns the TypedArray to the framework; it must not be read after this.
            typedArray.recycle()
        }
        // initPaint copies mTextSize and mTextColor into the Paint, so it has to run after the
        // attributes are read.
        initData()
        initPaint()
    }

    private fun initData() {
        // Copies the 27 entries of INDEX_STRING into a list, so the key order here is the order of
        // rows from top to bottom.
        mIndexDatas = ArrayList()
        (mIndexDatas as ArrayList<String>).addAll(INDEX_STRING)
        mIndexPaddingTop = EventTracker2.dpToPx(getContext(), 5)
        mIndexPaddingBottom = EventTracker2.dpToPx(getContext(), 5)
        mIndexPaddingLeft = EventTracker2.dpToPx(getContext(), 1)
        mIndexPaddingRight = EventTracker2.dpToPx(getContext(), 1)
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true // 边缘抖动
        mPaint.textSize = mTextSize.toFloat()
        mPaint.color = mTextColor
    }

    /**
     * 显示具体字母
     * @param key
     */
    private fun showToastView(key: String) {
        // Drops any pending hide first. During a drag the toast stays visible, and it disappears
        // 1000 ms after the last touch.
        mHandler.removeCallbacksAndMessages(null)
        mToastView.visibility = VISIBLE
        mToastView.text = key
        mHandler.postDelayed({ mToastView.visibility = GONE }, 1000)
    }

    /**
     * 按字母排序
     * @param data
     */
    private fun sortData(data: List<ContactInfo>) {
        // 字母排序
        data.sortedWith { info1, info2 ->
            val pinyin1 = PinyinUtil.getPinyin(info1.name)
            // Names whose initial equals the last INDEX_STRING entry compare after every other
            // name. All other pairs compare by the String order of their initials.
            val pinyin2 = PinyinUtil.getPinyin(info2.name)
            val initial1 = PinyinUtil.getInitial(pinyin1)
            val initial2 = PinyinUtil.getInitial(pinyin2)
            if (TextUtils.equals(initial1, StringHelper.decode("Dg==")) && !TextUtils.equals(initial2, StringHelper.decode("Dg=="))) {
                return@sortedWith 1
            } else if (!TextUtils.equals(initial1, StringHelper.decode("Dg=="
                    )) && TextUtils.equals(initial2, StringHelper.decode("Dg=="))) {
                return@sortedWith -1
            } else {
                return@sortedWith initial1.compareTo(initial2!!)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var paddingTop = paddingTop
        val size = mIndexDatas.size
        for (i in 0 until size) {
            val key = mIndexDatas[i]
            mPaint.getTextBounds(key, 0, key.length, indexBounds)
            // 绘制文字
            val fontMetrics = mPaint.fontMetrics
            // fontMetrics.top is negative, so this centers the glyphs vertically in one row.
            // Example: mIndexH 30, top -24, bottom 6 gives (30 - 6 + 24) / 2 = 24.
            val baseY = ((mIndexH - fontMetrics.bottom - fontMetrics.top) / 2).toInt()
            // Centers each key across the full view width, measured from that key's own bounds.
            val left = ((mWidth - indexBounds.width()) / 2).toFloat()
            val baseX = left
            // Row i starts at paddingTop + i * mIndexH, the same split onTouchEvent uses to map y
            // back to i.
            val baseLine = (paddingTop + i * mIndexH + baseY).toFloat()
            canvas.drawText(key, baseX, baseLine, mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var maxTextWidth = 0
        // 计算文字高度
        var maxTextHeight = 0
        val size = mIndexDatas.size
        for (i in 0 until size) {
            val key = mIndexDatas[i]
            mPaint.getTextBounds(key, 0, key.length, indexBounds)
            maxTextWidth = max(maxTextWidth, indexBounds.width())
            maxTextHeight = max(maxTextHeight, indexBounds.height())
        }
        // Width is padded with the View's own padding, not with the mIndexPadding values.
        maxTextWidth = maxTextWidth + paddingLeft + paddingRight
        // 给View规定一个建议的最小值
        // 获取宽度设置的模式和大小
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // 获得高度设置的模式和大小
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = 0
        var height = 0
        when (widthMode) {
            // Under AT_MOST the bar takes the widest key plus padding, capped at the parent's
            // limit. EXACTLY and UNSPECIFIED keep the spec size as given.
            MeasureSpec.AT_MOST -> width = maxTextWidth.coerceAtMost(widthSize)
            else -> width = widthSize
        }
        when (heightMode) {
            // Each row gets the tallest key plus the top and bottom index padding. Example: 20 px
            // text and 10 px padding give 30 * 27 = 810, capped by heightSize.
            MeasureSpec.AT_MOST -> height = (((maxTextHeight + mIndexPaddingTop + mIndexPaddingBottom) * mIndexDatas.size).coerceAtMost(heightSize))
            else -> height = heightSize
        }
        // 给View规定一个确切的值
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        val availableHeight = mHeight - paddingTop - paddingBottom
        // 计算字母索引文字的高度
        mIndexH = availableHeight / mIndexDatas.size
        mIndexW = mWidth - paddingLeft - paddingRight
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Truncates to a row number. Example: y 95, paddingTop 5, mIndexH 30 gives 3. The
                // clamps below keep drags above or below the bar on the first or last key.
                var indexTouch = ((event.y - paddingTop) / mIndexH).toInt()
                // 第一项首先显示
                if (indexTouch < 0) {
                    indexTouch = 0
                }
                // 最后一项总是显示
                if (indexTouch >= mIndexDatas.size) {
                    indexTouch = mIndexDatas.size - 1
                }
                mIndexTouchListener.onIndexTouch(indexTouch)
            }
            // UP and CANCEL only signal the end of the motion; the listener defined here ignores
            // it.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mIndexTouchListener.onMotionEnd()
            else -> {
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the later MOVE events coming to this
        // view during a drag.
        return true
    }

    interface OnIndexTouchListener {
        fun onIndexTouch(index: Int)
        fun onMotionEnd()
    }

    fun setDataSource(source: List<ContactInfo>) {
        // The list is held by reference, and getPositionByIndex searches it in its own order.
        mContactThemeList = source
        // 按照联系人的字母排序
        sortData(source)
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager) {
        // Must be set before the first touch; onIndexTouch scrolls through it.
        mLayoutManager = layoutManager
    }

    fun setToastView(toastView: TextView) {
        // Must be set before the first touch; showToastView changes its text and visibility.
        mToastView = toastView
    }
}
