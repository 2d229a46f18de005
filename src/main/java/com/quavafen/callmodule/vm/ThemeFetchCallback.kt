/*
 * On success, reads two integers from the JSON result under fixed keys and stores each one in
 * PreferenceUtils under its own key. onFailure ignores errors.
 */
package com.quavafen.callmodule.vm

import com.alibaba.fastjson.JSONObject
import com.quavafen.callshow.StringHelper
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils

internal class ThemeFetchCallback : IResponse<Any> {
    override fun onSuccess(result: Any?) {
        // The nullable cast lets a null result through, and both values then go to putValue as
        // null; a non-null result that is not a JSONObject makes the cast throw.
        val json = result as JSONObject?
        val firstValue = json?.getInteger(StringHelper.getString("RF9LUEZFa1RKUkhf"))
        val secondValue = json?.getInteger(StringHelper.getString("RF9eWkZcWUNRWEN3VFpD"))
        PreferenceUtils.putValue(StringHelper.getString("bHVndnt/fn5/aGR/fnpmfHljcXhjd3R6Yw=="), secondValue)
        PreferenceUtils.putValue(StringHelper.getString("bHVndnt/fn5/aGR/a3BmZWt0anJofw=="), firstValue)
    }

    override fun onFailure(code: String?, msg: String?) {
    }
}
