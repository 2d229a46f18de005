/*
 * Base fragment that works out whether a fragment is really on screen by combining its resumed
 * state, hidden state, user-visible hint and the visibility of a parent SimpleFragment. Each
 * lifecycle hook below feeds determineFragmentVisible or determineFragmentInvisible. These fire
 * lazyLoad once, and doFragmentVisible or doFragmentHide on each change, then pass the change down
 * to child SimpleFragments. Subclasses must assign binding in initBinding, because onCreateView
 * returns its root. The fragment is also a main-thread coroutine scope that is cancelled in
 * onDestroy, and each hook also reports to the analytics helper.
 */
package com.quavafen.callmodule.simple.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class SimpleFragment<V : ViewBinding>
    : Fragment(), CoroutineScope, VisibilityCallback {

    /**
     * Backs coroutineContext, so coroutines launched from this fragment run on the main dispatcher
     * and are cancelled together in onDestroy.
     */
    private val coroutineDelegate = MainScope()

    /**
     * Both providers are created on first request and then reused for later lookups.
     */
    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null

    lateinit var binding: V

    /**
     * Current visibility state; the checks below change it only on a real transition, so repeated
     * hooks do not call doFragmentVisible or doFragmentHide twice.
     */
    private var mIsFragmentVisible = false

    /**
     * Stays true until the first visible transition, so lazyLoad runs at most once per fragment
     * instance.
     */
    private var mIsFragmentVisibleFirst = true

    protected open fun <T : ViewModel> getActivityScopeViewModel(
        modelClass: Class<T>
    ): T {

        if (activityProvider == null) {
            // An activity-scoped model is shared by every fragment of that activity;
            // requireActivity throws if the fragment is not attached.
            activityProvider = ViewModelProvider(requireActivity())
        }
        return activityProvider!!.get(modelClass)
    }

    protected open fun <T : ViewModel> getFragmentScopeViewModel(
        modelClass: Class<T>
    ): T {

        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    /**
     * Implementations must set binding here, or reading binding.root in onCreateView throws
     * UninitializedPropertyAccessException.
     */
    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?)
    abstract fun initView()

    // Runs once, the first time the fragment becomes visible.
    open fun lazyLoad() {}

    open fun doFragmentVisible() {}

    open fun doFragmentHide() {}

    open fun isVisibleToUser() = mIsFragmentVisible

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return binding.root
    }

    /**
     * Lets code that may run before onCreateView check binding before reading it.
     */
    fun isBindingInitialised(): Boolean {
        return ::binding.isInitialized
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            determineFragmentInvisible()
        } else {
            determineFragmentVisible()
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        determineFragmentInvisible()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        determineFragmentVisible()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            determineFragmentVisible()
        } else {
            determineFragmentInvisible()
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineDelegate.coroutineContext


    /**
     * Only children that extend SimpleFragment take part; other child fragments are skipped.
     */
    private fun determineChildFragmentInvisible() {
        childFragmentManager.fragments.forEach {
            if (it is SimpleFragment<*>) {
                it.determineFragmentInvisible()
            }
        }
    }

    private fun determineChildFragmentVisible() {
        childFragmentManager.fragments.forEach {
            if (it is SimpleFragment<*>) {
                it.determineFragmentVisible()
            }
        }
    }

    private fun determineFragmentVisible() {
        val parent = parentFragment
        // A child of a hidden SimpleFragment stays invisible; it becomes visible later, when the
        // parent's own transition reaches it through determineChildFragmentVisible.
        if (parent != null
            && parent is SimpleFragment<*>
            && !parent.isVisibleToUser()) {
            return
        }

        // All four conditions must hold. For example, a resumed fragment that is hidden does
        // nothing here until onHiddenChanged(false) calls this again.
        if (isResumed
            && !isHidden
            && userVisibleHint
            && !mIsFragmentVisible
        ) {
            mIsFragmentVisible = true
            if (mIsFragmentVisibleFirst) {
                mIsFragmentVisibleFirst = false
                lazyLoad()
            }

            doFragmentVisible()
            determineChildFragmentVisible()
        }
    }

    /**
     * No parent check is needed here, because hiding always cascades downward to the children.
     */
    private fun determineFragmentInvisible() {
        if (mIsFragmentVisible) {
            mIsFragmentVisible = false
            doFragmentHide()
            determineChildFragmentInvisible()
        }
    }

    override fun onDestroy() {
        // Cancels the MainScope job before the fragment is torn down.
        cancel()
        super.onDestroy()
    }

}
