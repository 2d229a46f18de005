package com.quavafen.callmodule.videocache

import android.content.Context
import com.danikula.videocache.ProxyCacheException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PreloadManager(context: Context) {

    private val tasks = LinkedHashMap<String, PreloadTask>()

    private val proxy = ProxyCacheHolder.getProxy(context)

    private var idle = true

    private val executor = ThreadPoolExecutor(
        0, 3,
        30L, TimeUnit.SECONDS,
        SynchronousQueue<Runnable>()
    )

    private fun isCached(url: String, percent: Int): Boolean {
        val file = proxy.getCacheFile(url)
        if (file.exists()) {
            if (file.length() < 1024 * 1) {
                file.delete()
            } else {
                return true
            }
        } else {
            val tempFile = proxy.getTempCacheFile(url)
            if (tempFile.exists()) {
                try {
                    val proxyFile = proxy.getClients(url).getProxyCache()
                    val totalSize = abs(proxyFile.source.length())
                    return tempFile.length() >= totalSize * (percent / 100.0)
                } catch (e: ProxyCacheException) {
                    e.printStackTrace()
                    return false
                }
            }
            return false
        }
        return false
    }

    fun preload(url: String, percent: Int) {
        if (isCached(url, percent)) {
            return
        }
        val task = PreloadTask()
        task.url = url
        task.percent = percent
        task.proxyServer = proxy

        if (tasks.size > 6) {
            tasks.clear()
        }
        tasks[url] = task

        if (idle) {
            task.start(executor)
            task.listener = object : PreloadTask.PreloadCallback {
                override fun onStart() {
                }

                // Drops the finished task and hands this task to the executor again
                override fun onFinish() {
                    tasks[task.url]?.let { tasks.remove(it.url) }
                    idle = true
                    synchronized(this) {
                        tasks.iterator().apply {
                            if (hasNext()) {
                                next()
                                task.start(executor)
                            }
                        }
                    }
                }

                override fun onSuccess() {
                }

                override fun onFail(code: Int, msg: String) {
                }

                override fun onCancel() {
                }
            }
        }
    }

    fun getCachedUrl(url: String): String {
        var cachedUrl = url
        tasks[url]?.let {
            it.cancel()
            if (isCached(url, it.percent)) {
                cachedUrl = proxy.getProxyUrl(url)
            }
        }
        return cachedUrl
    }
}
