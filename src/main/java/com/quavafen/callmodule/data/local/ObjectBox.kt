/*
 * Builds one ObjectBox store for the whole app from the application context. The DAO objects read
 * store when first used, so init must run before them, or reading the lateinit store throws.
 */
package com.quavafen.callmodule.data.local

import android.content.Context
import com.quavafen.callmodule.data.model.MyObjectBox
import com.quavafen.callshow.StringHelper
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser
import kotlin.jvm.JvmStatic
import unnamed.AppConfigManager

object ObjectBox {
    lateinit var store: BoxStore

    @JvmStatic
    fun init(context: Context) {
        // Repeat calls return here, so the first store and its context stay in use.
        if (::store.isInitialized) return
        store = MyObjectBox.builder().androidContext(context.applicationContext).build()
        // The object browser is started on this store only when the debug config reports debug
        // mode.
        if (AppConfigManager.getPermissionConfig().getDebugService()?.isDebug() == true) {
            val started = AndroidObjectBrowser(this.store).start(context)
            StringHelper.decode("YlNSUFdFelhAdklcUVs=")
            StringHelper.decode("fkVZR0BUXA0Y") + started
        }
    }
}
