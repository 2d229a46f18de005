/*
 * Shows a list of categories in a RecyclerView. setData replaces the held list and redraws every
 * row, and onCreateViewHolder inflates a single row layout. Each row's holder fills in a title, a
 * picture that Glide loads, crops and rounds, and a click listener for its category. There is only
 * one view type, so onBindViewHolder casts every holder to SubjectItemViewHolder.
 */
package com.quavafen.callmodule.subject.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.RecycleItemSubjectListBinding
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callshow.StringHelper

class SubjectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list and only setData fills it, so it keeps its own copy of the
     * elements after the caller's list changes.
     */
    private val categories = arrayListOf<CategoryBean>()

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubjectItemViewHolder).bind(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecycleItemSubjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CategoryBean>) {
        categories.clear()
        categories.addAll(list)
        // Every row is refreshed because the whole list is swapped, and no per-item diff is
        // computed.
        notifyDataSetChanged()
    }

    class SubjectItemViewHolder(private val binding: RecycleItemSubjectListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val itemViewType = 0
        }

        fun bind(bean: CategoryBean) {
            val context = binding.root.context
            // The title is a decoded prefix followed by the category name.
            binding.titleView.text = StringHelper.decode("Dg==") + bean.name
            Glide.with(context)
                .asBitmap()
                .load(bean.backgroundUrl)
                .transition(BitmapTransitionOptions.withCrossFade())
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.base_dp_14))
                        )
                )
                .into(binding.pictureView)
            // A new listener is set on every bind, so a recycled row always opens the category it
            // now shows.
            binding.root.setOnClickListener(CategoryClickListener(category = bean))
        }
    }
}
