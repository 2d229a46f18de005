package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/**
 * Description: 推广跳链接口逻辑控制
 */
public class PromoteNetController extends BaseNetController {

    String path = StringHelper.decode("");

    protected PromoteNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    /**
     * 获取推广链接
     * @param id        推广id
     * @param success   成功回调
     * @param error     失败回调
     */
    protected void getPromoteLink(int id, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String requestUrl = getUrl(path);
        try {
            JSONObject jsonObject = new JSONObject();
            IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
            jsonObject.put(StringHelper.decode(""), adService.getPrdId());
            jsonObject.put(StringHelper.decode(""), id);
            requestBuilder()
                    .Url(requestUrl)
                    .Json(jsonObject)
                    .Success(success)
                    .Fail(error)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
