/*
 * Shows a fixed feedback checklist in a RecyclerView, with section titles followed by tappable
 * choices whose texts come from StringHelper.decode. getItemViewType passes each entry's viewType
 * to onCreateViewHolder, which picks a title or an item holder, and onBindViewHolder dispatches on
 * the holder's class. A tap on an item flips the selected flag on the shared FeedbackItem, so
 * getSelectedItems later reads the choices from that same list.
 */
package com.quavafen.callmodule.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callshow.common.function.permission.notification.BundleExtras
import com.quavafen.callmodule.databinding.RecycleItemFeedbackDialogItemBinding
import com.quavafen.callmodule.databinding.RecycleItemFeedbackDialogTitleBinding
import com.quavafen.callshow.StringHelper

class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType 1 is a section title, 2 is a selectable item
    data class FeedbackItem(
        val viewType: Int,
        val text: String,
        var selected: Boolean = false
    )

    /**
     * The list is built once and never changes size, so positions stay stable; it holds two
     * groups, each a title followed by its choices (five, then four).
     */
    private val items = arrayListOf<FeedbackItem>().apply {
        add(FeedbackItem(1, StringHelper.decode("HNK4tNKzkNKuq8udmtKutd2xvdKDiN20u9SditeLsg==")))
        add(FeedbackItem(2, StringHelper.decode("xLap06+D0Le50YC9")))
        add(FeedbackItem(2, StringHelper.decode("yo+20JGC37SV36Wv")))
        add(FeedbackItem(2, StringHelper.decode("yrOT3LGG3oaF35CX")))
        add(FeedbackItem(2, StringHelper.decode("yIyJ3ZO334y30qiJ")))
        add(FeedbackItem(2, StringHelper.decode("xbaS0IOA3I+y05GR0JKy2Jqm3b+b1YWp0qyd0KyCypa4")))
        add(FeedbackItem(1, StringHelper.decode("H9K4tNKzkNGgmMihnty1tt2/iNOXt9yOkdWAvNGgg9iarduNpw==")))
        add(FeedbackItem(2, StringHelper.decode("xZ+G0omf3ZOJ35mU")))
        add(FeedbackItem(2, StringHelper.decode("yLe90JqI3Iq205Km")))
        add(FeedbackItem(2, StringHelper.decode("yIiH0KW73ZOS0omr")))
        add(FeedbackItem(2, StringHelper.decode("xZa+3Jag3I+10amu3bCA2Y6U")))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 1 falls through to the item holder, so a new type would render
        // as a selectable item.
        return if (viewType == 1) {
            FeedbackTitleViewHolder(
                RecycleItemFeedbackDialogTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FeedbackItemViewHolder(
                RecycleItemFeedbackDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedbackTitleViewHolder) {
            holder.bind(items[position])
        } else if (holder is FeedbackItemViewHolder) {
            holder.bind(items[position])
        }
    }

    /**
     * Returns a new list holding the same FeedbackItem objects, in display order, or an empty list
     * when nothing is ticked; changing selected on a returned item also changes the adapter's
     * state.
     */
    fun getSelectedItems(): List<FeedbackItem> {
        val selectedItems = arrayListOf<FeedbackItem>()

        val filteredItems = items.filter { it.selected }
        selectedItems.addAll(filteredItems)

        return selectedItems
    }

    class FeedbackTitleViewHolder(private val binding: RecycleItemFeedbackDialogTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeedbackItem) {
            binding.titleText.text = item.text
        }

    }

    class FeedbackItemViewHolder(private val binding: RecycleItemFeedbackDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun updateCheckIcon(checked: Boolean) {
            if (checked) {
                BundleExtras.show(binding.checkIcon)
            } else {
                BundleExtras.hide(binding.checkIcon)
            }
        }

        fun bind(item: FeedbackItem) {
            // The listener is reset on every bind, so a recycled view toggles whichever item it
            // now shows; the icon is updated directly, without notifyItemChanged.
            binding.root.setOnClickListener {
                item.selected = !item.selected
                updateCheckIcon(item.selected)
            }
            binding.itemText.text = item.text
            // Restores the icon from the stored flag, since a recycled view may still show the
            // previous item's state.
            updateCheckIcon(item.selected)
        }

    }


}
