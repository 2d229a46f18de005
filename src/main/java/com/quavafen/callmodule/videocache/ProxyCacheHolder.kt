package com.quavafen.callmodule.videocache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.quavafen.callmodule.util.VideoCacheManager

object ProxyCacheHolder {

    private lateinit var server: HttpProxyCacheServer

    @JvmStatic
    fun getProxy(context: Context): HttpProxyCacheServer {
        if (!::server.isInitialized) {
            server = VideoCacheManager.proxyServer
        }
        return server
    }
}
