/*
 * Shows a dialog with a two-column grid of feedback options from FeedbackAdapter, plus close,
 * other-feedback and submit buttons. initView wires all of it, and each button records a
 * page-click event before it acts. The grid's span lookup and its item decoration both read item
 * view types, so type-2 items pair up in a row with a gap between them. On submit the adapter's
 * selected items are read: an empty list shows a toast and keeps the dialog open, otherwise one
 * event per selected item is sent and the dialog closes.
 */
package com.quavafen.callmodule.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callshow.common.base.BaseFragmentDialog
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogFeedbackBinding
import com.quavafen.callmodule.dialog.adapter.FeedbackAdapter
import com.quavafen.callshow.StringHelper
import com.xm.ark.support.functions.FunctionEntrance
import unnamed.EventTracker
import kotlin.LazyThreadSafetyMode

class FeedbackDialog : BaseFragmentDialog<DialogFeedbackBinding>() {

    /**
     * Built on first access without synchronization; every use shown here is in view setup or view
     * callbacks on the main thread.
     */
    private val feedbackAdapter: FeedbackAdapter by lazy(LazyThreadSafetyMode.NONE) { FeedbackAdapter() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFeedbackBinding {
        return DialogFeedbackBinding.inflate(inflater)
    }

    /**
     * Insets the dialog by base_dp_32 on the left and right and by nothing at the top and bottom.
     */
    override fun getPadding(): Rect {
        return Rect(resources.getDimensionPixelSize(R.dimen.base_dp_32), 0, resources.getDimensionPixelSize(R.dimen.base_dp_32), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventTracker.trackPageShow(StringHelper.decode("yL613JK5"))
        binding.ivClose.setOnClickListener {
            EventTracker.trackPageClick(StringHelper.decode("yL613JK5"), StringHelper.decode("yLSL3KOc3rux3r+f37eN1L+M"))
            dismissAllowingStateLoss()
        }
        binding.tvOtherFeedback.setOnClickListener {
            EventTracker.trackPageClick(StringHelper.decode("yL613JK5"), StringHelper.decode("yrOB0LOK3bi13ou53q6A1Jyt"))
            FunctionEntrance.launchUserFeedBackActivity(requireActivity())
        }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // The anonymous lookup captures layoutManager; getSpanSize only runs during layout, after
        // the val is assigned, so the reference is ready.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 2 share a row two by two, all others take the full row
                return if (feedbackAdapter.getItemViewType(position) == 2) 1 else layoutManager.spanCount
            }
        }
        binding.rlvContent.layoutManager = layoutManager
        // Half of the gap inside a pair: a type-2 item in span 0 gets itemSize on its right and
        // its partner gets itemSize on its left. The gap between them is therefore 2 × itemSize,
        // which matches the bottom spacing below type-2 and type-3 items.
        val itemSize = resources.getDimensionPixelOffset(R.dimen.base_dp_6)
        binding.rlvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val viewType = layoutManager.getItemViewType(view)
                // The cast holds because this list's layout manager is a GridLayoutManager, and
                // its children carry that manager's LayoutParams.
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val spanIndex = layoutParams.spanIndex
                // Item types other than 2 and 3 get no offsets at all.
                if (viewType == 2 || viewType == 3) {
                    if (viewType == 2) {
                        if (spanIndex == 0)
                            outRect.right = itemSize
                        else
                            outRect.left = itemSize
                    }
                    outRect.bottom = itemSize * 2
                }
            }
        })
        binding.rlvContent.adapter = feedbackAdapter
        binding.tvSubmit.setOnClickListener {
            EventTracker.trackPageClick(StringHelper.decode("yL613JK5"), StringHelper.decode("yrOB0LOK3rio05eV"))
            val selectedItems = feedbackAdapter.getSelectedItems()
            if (selectedItems.isEmpty()) {
                ToastUtils.showLong(StringHelper.decode("xZ6P3LS43ryR0a+Z36+w1Le60ZGl1L6w0Z+B"))
            } else {
                // The selected flag is checked again, so any returned item whose flag is false
                // sends no event.
                for (selectedItem in selectedItems) {
                    if (selectedItem.selected) {
                        EventTracker.trackEvent(StringHelper.decode("yL613JK53bG90oOI"), action = selectedItem.text)
                    }
                }
                // After the per-item events, one summary click is recorded, then a success toast
                // is shown and the dialog is dismissed.
                EventTracker.trackPageClick(StringHelper.decode("yL613JK5"), StringHelper.decode("y76o0Y6V3r+o0qeu"))
                ToastUtils.showLong(StringHelper.decode("y7Wn3YST3rWQ0Le13bq52J6/"))
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
