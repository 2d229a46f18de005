package com.quavafen.callmodule.subject.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivitySubjectDetailBinding
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callmodule.ui.view.LoadFailView
import com.obraren.tool.base.activity.AbstractActivity
import kotlinx.coroutines.launch
import unnamed.CompositeCallback
import unnamed.LayoutProvider

/**
 * 专题详情：专题名、介绍和专题（分类）下的主题，上拉加载下一页
 */
class SubjectDetailActivity : AbstractActivity<ActivitySubjectDetailBinding>() {

    companion object {
        private const val KEY_ID = "subject_id"
        private const val KEY_NAME = "subject_name"
        private const val KEY_INTRODUCE = "subject_introduce"
        private const val PAGE_SIZE = 18

        @JvmStatic
        fun start(id: Int, name: String, introduce: String) {
            val app = Utils.getApp()
            app.startActivity(
                Intent(app, SubjectDetailActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_NAME, name)
                    .putExtra(KEY_INTRODUCE, introduce)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private val repository = ThemeDataRepository()
    private val themes = mutableListOf<ThemeData>()
    private var page = 1

    override fun getBinding(inflater: LayoutInflater) = ActivitySubjectDetailBinding.inflate(inflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra(KEY_NAME)
        binding.tvDesc.text = intent.getStringExtra(KEY_INTRODUCE)
        binding.contentList.layoutManager = GridLayoutManager(this, 3)
        binding.contentList.adapter = CoverAdapter()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : CompositeCallback {
            override fun onRefresh(layoutProvider: LayoutProvider) {
            }

            override fun onLoadMore(layoutProvider: LayoutProvider) {
                loadPage()
            }
        })
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                binding.loadFailView.hide()
                loadPage()
            }
        })
    }

    override fun initData() {
        loadPage()
    }

    /** The next page of the subject; an empty or failed first page shows the retry view. */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadPage() {
        binding.loadingView.show("")
        lifecycleScope.launch {
            val list = try {
                repository.autoChangeUrlToRequestTheme(
                    ThemeRequestData(intent.getIntExtra(KEY_ID, 0), false, page, PAGE_SIZE, 1, 1)
                )?.list
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            binding.loadingView.hide()
            binding.refreshLayout.finishLoadMore()
            if (!list.isNullOrEmpty()) {
                page++
                themes.addAll(list)
                binding.contentList.adapter?.notifyDataSetChanged()
            } else if (themes.isEmpty()) {
                binding.loadFailView.show()
            }
        }
    }

    private inner class CoverAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = themes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3 * 16 / 9)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(themes[position].coverUrl).into(holder.itemView as ImageView)
        }
    }
}
