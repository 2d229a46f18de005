/*
 * Shows the user's liked themes in a three-column grid and reloads them from ThemeDao each time
 * the screen resumes. The initView overloads inflate the binding and send a page-view event to
 * SensorsDataAPI. They then build the grid and its adapter. onResume starts getData on the IO
 * dispatcher, which reads the list off the main thread and then switches to Main to show or hide
 * the empty view and pass the list to the adapter. getData uses the lateinit adapter, so initView
 * must run before the first onResume.
 */
package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityMineLikeBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.MineLikeAdapter
import com.quavafen.callshow.StringHelper
import com.obraren.toolmodularui.decoration.GridSpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.obraren.tool.utils.AppHelper

@Route(path = "/callshow/CollectActivity")
class MineLikeActivity : SimpleActivity<ActivityMineLikeBinding>(R.layout.activity_mine_like),
    View.OnClickListener {

    /**
     * Created in the no-argument initView; it is lateinit, so any use before that throws.
     */
    private lateinit var mAdapter: MineLikeAdapter
    /**
     * Replaced with a fresh list from ThemeDao on every getData call.
     */
    private lateinit var mThemeList: List<ThemeData>

    /**
     * initialize view
     *
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding = ActivityMineLikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Calls the private no-argument overload, which sets up analytics, the grid and the
        // adapter.
        initView()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * view事件处理
     *
     * @param v View
     */
    override fun onClick(v: View) {

        // Only the back icon is handled; other clicks do nothing.
        if (v.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    /**
     * override onResume
     */
    override fun onResume() {
        super.onResume()

        // getData runs on IO so the DAO read stays off the main thread; getData switches to Main
        // itself before touching views.
        launch(Dispatchers.IO){
            getData()

        }
    }

    /**
     * 获取数据
     */
    private suspend fun getData(){

        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Reacts only to whole-data change notifications, and only ever shows the empty
                // view, never hides it.
                if (mAdapter.itemCount <= 0) {
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
        })

        mThemeList = ThemeDao.getLikeThemeList()

        // View visibility and adapter updates must happen on the main thread.
        withContext(Dispatchers.Main) {

            // An empty result shows the empty view, and a non-empty result hides it again
            // if it was shown earlier.
            if (mThemeList.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
            mAdapter.setData(mThemeList)
        }
    }

    private fun initView() {
        AppHelper.setStatusBarLightMode(this, true)
        val title: String = StringHelper.decode("y7mp0q613qOO37q+")
        try {
            val jsonObject = JSONObject()
            jsonObject.put("title", title)
            // 获取页面名称
            jsonObject.put("screen_name", this.localClassName)
            jsonObject.put("app_version", AppUtils.getAppVersionCode())
            // Sends the title, the activity's class name and the app version code as one page-view
            // event.
            SensorsDataAPI.sharedInstance().track("AppViewScreen", jsonObject)
        } catch (e: Exception) {
            "异常" + e.message
        }
        // Three columns per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        mAdapter = MineLikeAdapter(this)
        binding.reMineLike.layoutManager = gridLayoutManager
        // Converts 12dp to pixels for the gap, so a density of 2.0 gives 24px.
        binding.reMineLike.addItemDecoration(
            GridSpaceItemDecoration.Builder(this)
                .apply { setSpace(SizeUtils.dp2px(12f)) }
                .build()
        )
        binding.reMineLike.adapter = mAdapter
    }

}
