package com.quavafen.callmodule.videocache

import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.ProxyCacheException
import com.quavafen.callshow.StringHelper
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PreloadTask : Runnable {

    var url = ""
    var percent = 0
    lateinit var listener: PreloadCallback
    private var running = false
    private var cancelled = false
    lateinit var proxyServer: HttpProxyCacheServer

    interface PreloadCallback {
        /**
         * 开始
         */
        fun onStart()

        /**
         * 完成
         */
        fun onFinish()


        fun onSuccess()

        /**
         * 失败
         */
        fun onFail(code: Int, msg: String)

        /**
         * 取消
         */
        fun onCancel()
    }

    fun cancel() {
        if (running) {
            this.cancelled = true
        }
        if (this::listener.isInitialized) {
            listener.onCancel()
        }
    }

    fun start(service: ExecutorService) {
        if (running) {
            return
        }
        running = true

        try {
            service.submit(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun run() {
        if (this::listener.isInitialized) {
            listener.onStart()
        }
        if (!cancelled) {
            try {
                val file = proxyServer.getClients(url).getProxyCache()

                // Download only while less than the requested share of the source is cached
                if (!file.cache.isCompleted) {
                    val length = file.source.length()
                    if (file.cache.available().toDouble() < (abs(length) * (percent / 100.0))) {
                        downloadRange(abs(length))
                    }
                }
            } catch (e: ProxyCacheException) {
                e.printStackTrace()
            }
        }
        running = false
        cancelled = false
    }

    private fun downloadRange(l: Long) {
        val bytesToRead = (l * (percent / 100.0)).toInt()
        var readLength = -1
        var httpURLConnection: HttpURLConnection? = null
        try {
            val playUrl = proxyServer.getProxyUrl(url)
            httpURLConnection = URL(playUrl).openConnection() as HttpURLConnection
            httpURLConnection.connectTimeout =
                TimeUnit.SECONDS.toMillis(5).toInt()
            httpURLConnection.readTimeout =
                TimeUnit.SECONDS.toMillis(5).toInt()
            httpURLConnection.setRequestProperty(
                StringHelper.decode(""),
                String.format(StringHelper.decode(""), 0, bytesToRead)
            )
            BufferedInputStream(httpURLConnection.inputStream).let {
                val byteArray = ByteArray(8 * 1024)
                var readSum = -1
                while (it.read(byteArray).also { readLength = it } != -1) {
                    readSum += readLength
                    if (cancelled || readSum >= bytesToRead) {
                        listener.onSuccess()
                        break
                    }
                }

                // 空文件，删除缓存
                if (readSum == -1) {
                    val cacheFile = proxyServer.getCacheFile(url)
                    if (cacheFile.exists()) {
                        cacheFile.delete()
                    }
                    listener.onFail(-1, this.url)
                }
            }
        } catch (e: Exception) {
            listener.onFail(-2, this.url)
        } finally {
            httpURLConnection?.disconnect()
            listener.onFinish()
        }
    }

}
