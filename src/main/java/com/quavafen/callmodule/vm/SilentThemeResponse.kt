package com.quavafen.callmodule.vm

import android.os.Build
import com.obraren.tool.network.response.IResponse

class SilentThemeResponse : IResponse<Any> {
    override fun onSuccess(t: Any?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
