package com.quavafen.callmodule.vm

import android.os.Build
import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callshow.StringHelper
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder

class ThemeListResponse(private val model: ThemeShowViewModel) : IResponse<Any> {
    override fun onSuccess(t: Any?) {
        val share =
            JSON.parseObject(
                URLDecoder.decode(
                    EncodeUtils.decryptByPublic(t.toString()),
                    StringHelper.decode("")
                ), ThemeList::class.java
            )

        val list1: List<ThemeData>?

        if (share != null) {
            list1 = share.list
            if (list1 != null && list1.isNotEmpty()) {
                model.getThemeLiveData().postValue(share.list)
                ThemeDao.putClassTheme(
                    share.list,
                    model.getListType(),
                    ThemeListViewModel.getNextPage().toLong()
                )
            } else {
                share.hasNext = false
            }
        }

        for (i in 0 until 10) {
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
