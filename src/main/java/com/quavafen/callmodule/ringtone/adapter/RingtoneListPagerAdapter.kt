/*
 * Drives a ViewPager2 with one RingtoneListFrag page per CategoryBean. setData replaces the whole
 * list and tells the pager to rebind. getItemId and containsItem identify pages by category id,
 * which lets FragmentStateAdapter decide which saved fragments still belong to a page. getData
 * hands out a copy of the current list.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.annotation.SuppressLint
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.ringtone.fragment.RingtoneListFrag

class RingtoneListPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Backing list for every page; only setData changes it.
     */
    private val categories = mutableListOf<CategoryBean>()

    override fun getItemCount(): Int {
        val result = categories.size
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    override fun createFragment(position: Int): Fragment {
        // The position must lie within categories. The page's fragment is built from the category
        // at that index.
        val result = RingtoneListFrag.newInstance(categories[position])
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * Pages are keyed by category id, so a new list replaces the pages whose category changed.
     */
    override fun getItemId(position: Int): Long = categories[position].id.toLong()

    /**
     * Must agree with getItemId: FragmentStateAdapter asks this to decide whether a fragment kept
     * for an id still has a page and should be retained.
     */
    override fun containsItem(itemId: Long): Boolean = categories.any { it.id.toLong() == itemId }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(fragmentList: List<CategoryBean>) {
        categories.clear()
        categories.addAll(fragmentList)
        // The list was changed in place above, so the pager is told that everything changed and
        // rebinds all pages.
        notifyDataSetChanged()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Returns a new ArrayList, so callers can modify the result without altering the adapter's
     * pages.
     */
    fun getData(): MutableList<CategoryBean> {
        val result = ArrayList<CategoryBean>()
        result.addAll(categories)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }
}
