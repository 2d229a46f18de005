/*
 * Hosts the category list screen, which can be reached by its route path. initView wires up the
 * list and the retry action, and initData observes the view model's category list for the lifetime
 * of the view. The first onResume starts a load. Each result hides the loading and failure views,
 * then either shows the failure view for an empty list or passes the list to the adapter.
 */
package com.quavafen.callmodule.subject.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.databinding.FragmentSubjectListBinding
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.subject.adapter.SubjectAdapter
import com.quavafen.callmodule.subject.vm.SubjectListViewModel
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.fragment.AbstractFragment

@Route(path = "/callshow/SubjectListFragment")
class SubjectListFrag : AbstractFragment<FragmentSubjectListBinding>() {

    private val viewModel by viewModels<SubjectListViewModel>()

    /**
     * Stops a reload each time the fragment comes back to the foreground, so only the first resume
     * fetches.
     */
    private var firstResume = true
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SubjectAdapter() }

    override fun initView() {
        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentList.adapter = adapter
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                // The failure view is hidden first, so only the loading view shows while the retry
                // runs.
                binding.loadFailView.hide()
                loadData()
            }
        })
    }

    override fun initData() {
        viewModel.getCategoryList().observe(viewLifecycleOwner, ::onDataLoaded)
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSubjectListBinding {
        return FragmentSubjectListBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            loadData()
        }
    }

    private fun loadData() {
        binding.loadingView.show(
            StringHelper.decode("yLuY3YmM3I+VGQMf")
        )
        viewModel.loadCategories()
    }

    private fun onDataLoaded(list: List<CategoryBean>) {
        binding.loadingView.hide()
        binding.loadFailView.hide()
        // An empty result is treated as a failure and shows the retry view instead of an empty
        // list, while the adapter keeps its previous rows.
        if (list.isEmpty()) {
            binding.loadFailView.show()
        } else {
            adapter.setData(list)
        }
    }

}
