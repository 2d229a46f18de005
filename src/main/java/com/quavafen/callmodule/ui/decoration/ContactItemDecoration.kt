/*
 * Draws section headers for a contact list in a RecyclerView, giving a band of mItemHeight showing
 * the tag to the first item and to each item whose tag differs from the previous one.
 * getItemOffsets reserves the band, onDraw paints it, and onDrawOver pins the first visible item's
 * header on top. contactInfos is indexed by position, so it must match adapter order, and one
 * shared Paint and Rect are reconfigured before each use.
 */
package com.quavafen.callmodule.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringHelper
import unnamed.EventTracker2

class ContactItemDecoration(val context: Context, val contactInfos: List<ContactInfo>) : RecyclerView.ItemDecoration() {
    private var mItemHeight = 0
    private var mPaddingLeft = 0
    private var mTitleSize = 0
    private var mItemBgColor = 0                                 // item背景颜色
    private var mTitleColor = 0
    private lateinit var mPaint: Paint
    private lateinit var mBounds: Rect

    init {
        init()
    }

    private fun init() {
        mItemHeight = EventTracker2.dpToPx(context, 30)
        mPaddingLeft = EventTracker2.dpToPx(context, 13)
        mTitleSize = EventTracker2.dpToPx(context, 15)
        mItemBgColor = Color.parseColor(StringHelper.decode("DgIIBwAFCA=="))
        mTitleColor = Color.parseColor(StringHelper.decode("DnR9AQcHDQ=="))// 默认文字颜色

        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mBounds = Rect()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Positions outside contactInfos get no offset, such as NO_POSITION (-1) for a view being
        // removed.
        if (contactInfos.isEmpty() || position < 0 || position > contactInfos.size - 1) {
            return
        }

        if (position == 0) { // 第一个永远有头部
            outRect.set(0, mItemHeight, 0, 0)
        } else { // 从第二个开始
            val tag = contactInfos[position].tag
            val lastTag = contactInfos[position - 1].tag

            // Equal tags mean the item continues the previous group, so no band is reserved above
            // it.
            if (TextUtils.equals(tag, lastTag)) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, mItemHeight, 0, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams

            val position = params.viewLayoutPosition
            // Stops drawing as soon as a child falls outside the contact list
            if (contactInfos.isEmpty() || position < 0 || position > contactInfos.size - 1) {
                return
            }

            if (position == 0) {
                drawItem(c, left, right, view, contactInfos[position].tag)
            } else {
                if (!TextUtils.equals(contactInfos[position].tag, contactInfos[position - 1].tag)) {
                    drawItem(c, left, right, view, contactInfos[position].tag)
                }
            }
        }
    }

    private fun drawItem(canvas: Canvas, left: Int, right: Int, child: View, tag: String) {
        mPaint.color = mItemBgColor
        // The band fills the space reserved above the child, from child.top - mItemHeight to
        // child.top, across the parent's inner width.
        canvas.drawRect(left.toFloat(), (child.top - mItemHeight).toFloat(), right.toFloat(), child.top.toFloat(), mPaint)

        mPaint.color = mTitleColor
        mPaint.textSize = mTitleSize.toFloat()
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)

        // The baseline sits mItemHeight/2 - textHeight/2 above child.top, which centres the text
        // in the band. With mItemHeight 90 and bounds height 30, the baseline is child.top - 30
        // and the text spans child.top - 60 to child.top - 30 around the band's middle at
        // child.top - 45. The x position is mPaddingLeft alone, without the parent's padding.
        canvas.drawText(
            tag,
            mPaddingLeft.toFloat(),
            (child.top - (mItemHeight / 2 - mBounds.height() / 2)).toFloat(),
            mPaint
        )
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The pinned header follows the first visible item, which needs the layout manager to be a
        // LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val pos = layoutManager!!.findFirstVisibleItemPosition()
        if (contactInfos.isEmpty() || pos < 0 || pos > contactInfos.size - 1) return
        val tag = contactInfos[pos].tag
        val overlook = parent.findViewHolderForLayoutPosition(pos)!!.itemView
        var flag = false
        // When the next item starts a new group and the first visible item's bottom has scrolled
        // above mItemHeight, the canvas shifts up so the incoming header pushes this one out. With
        // mItemHeight 90 and that bottom at 40, the shift is -50 and the band ends exactly at the
        // item's bottom.
        if (pos + 1 < contactInfos.size) {
            if (!TextUtils.equals(contactInfos[pos].tag, contactInfos[pos + 1].tag)) {
                if (overlook.top + overlook.height < mItemHeight) {
                    flag = true
                    c.save()
                    c.translate(0f, (overlook.top + overlook.height - mItemHeight).toFloat())
                }
            }
        }
        mPaint.color = mItemBgColor
        c.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            (parent.paddingTop + mItemHeight).toFloat(),
            mPaint
        )
        mPaint.color = mTitleColor
        mPaint.textSize = mTitleSize.toFloat()
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        c.drawText(
            tag,
            (overlook.paddingLeft + mPaddingLeft).toFloat(),
            (parent.paddingTop + mItemHeight - (mItemHeight / 2 - mBounds.height() / 2)).toFloat(),
            mPaint
        )

        // Restore only when save was called, keeping the canvas save count balanced.
        if (flag) c.restore()
    }


}
