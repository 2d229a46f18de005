/*
 * Reads the stored top tabs from an ObjectBox box and seeds that box only when it holds no tabs.
 */
package com.quavafen.callmodule.data.local.dao

import androidx.annotation.WorkerThread
import com.quavafen.callmodule.data.local.ObjectBox
import com.quavafen.callmodule.data.model.TopTab
import io.objectbox.kotlin.boxFor

object TabDao {

    /**
     * Taken when TabDao is first accessed, so ObjectBox.init must already have built the store.
     */
    private val tabBox = ObjectBox.store.boxFor<TopTab>()

    @WorkerThread
    fun getTabList(): MutableList<TopTab> {
        return tabBox.all
    }

    @WorkerThread
    fun putAll(listTab: List<TopTab>) {
        val tabList = getTabList()
        // Any stored tab makes the whole new list be ignored: with 3 tabs stored, putting 5 leaves
        // the same 3.
        if (tabList.isNotEmpty()) return
        listTab.forEach {
            tabBox.put(it)
        }
    }
}
