package com.quavafen.callmodule.vm

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callshow.StringHelper
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder

class NextPageCallback(private val model: CommonPageListViewModel) : IResponse<Any> {
    override fun onFailure(code: String?, msg: String?) {
        model.setLoading(false)
    }

    override fun onSuccess(t: Any?) {
        // The response body is encrypted and URL-encoded.
        val themeListJson = EncodeUtils.decryptByPublic(t.toString())
        JSON.parseObject(URLDecoder.decode(themeListJson, StringHelper.decode("")),
            ThemeList::class.java)?.let { 
            model.pageNumber = it.currPage.toLong()
            it.hasNext = !it.list.isNullOrEmpty()
            if (it.hasNext) {
                model.getThemeLiveData().postValue(it.list)
            }
        }
    }

}
