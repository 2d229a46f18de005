package com.quavafen.callmodule.vm

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callshow.StringHelper
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder

class NextPageThemeResponse(private val model: ThemeShowViewModel) : IResponse<Any> {
    override fun onSuccess(t: Any?) {
        val share =
            JSON.parseObject(
                URLDecoder.decode(
                    EncodeUtils.decryptByPublic(t.toString()),
                    StringHelper.decode("")
                ), ThemeList::class.java
            )
        share?.let {
            val list1 = it.list
            it.hasNext = !(list1 == null || list1.isEmpty())
            if (it.hasNext) {
                model.getThemeLiveData().postValue(it.list)
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        model.setLoading(false)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


}
