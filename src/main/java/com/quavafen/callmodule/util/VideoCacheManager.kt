package com.quavafen.callmodule.util

import android.content.Context
import android.os.Build
import com.danikula.videocache.HttpProxyCacheServer
import com.quavafen.callmodule.videocache.PreloadManager

/**
 * 视频缓存和预加载管理器
 */
object VideoCacheManager {
    
    private var preloadManager: PreloadManager? = null
    lateinit var proxyServer: HttpProxyCacheServer
    
    // 记录已预加载的URL，避免重复预加载
    private val preloadedUrls = ArrayList<String>()
    
    /**
     * 初始化视频缓存和预加载
     */
    fun init(context: Context) {
        try {
            // 初始化代理服务器
            proxyServer = HttpProxyCacheServer.Builder(context)
                .cacheDirectory(context.cacheDir)
                .maxCacheFilesCount(66)
                .maxCacheSize(1024L * 1024 * 1024) // 1GB缓存
                .build()
            
            // 初始化预加载管理器
            preloadManager = PreloadManager(context)
        } catch (e: Exception) { /* 初始化失败不影响主流程 */ }
    }
    
    /**
     * 获取已缓存视频的代理地址（未缓存时返回 null）
     */
    fun getCachedPath(url: String): String? {
        if (preloadManager == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return null
        }
        val cachedPath = if (url.isNotEmpty() && proxyServer.isCached(url)) {
            proxyServer.getProxyUrl(url)
        } else {
            null
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return cachedPath
    }
    
    /**
     * 预加载视频
     * @param url 视频URL
     */
    fun preload(url: String) {
        if (preloadManager == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (preloadedUrls.contains(url)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        
        preloadedUrls.add(url)
        preloadManager!!.preload(url, 12)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    
    /**
     * 获取代理URL（代理地址为空时返回原始URL）
     */
    fun getProxyUrl(url: String): String {
        val manager = preloadManager
        if (manager == null) {
            for (i in 0 until 10) {
            }
            return ""
        }
        manager.getCachedUrl(url)
        val proxyUrl = proxyServer.getProxyUrl(url)
        val result = if (proxyUrl.isNotBlank()) proxyUrl else url
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }
}
