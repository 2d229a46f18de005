package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneAdNetController extends BaseNetController {

    protected SceneAdNetController(Context mContext) {
        super(mContext);
    }

    @Override
    protected String getFunName() {
        String tag = StringHelper.decode("");
        return tag;
    }

    @Override
    protected String getUrl(String urlParams) {
        String baseUrl;
        if (ModuleService.getService(IModuleSceneAdService.class).getNetMode() == 0) {
            baseUrl = StringHelper.decode("");
        } else {
            baseUrl = StringHelper.decode("");
        }
        String url = NetSeverUtils.getUrl(baseUrl, this.getFunName(), urlParams);
        return url;
    }

    /**
     * 上报请求
     * @param sceneAdPath 场景标示
     * @param type 为 1 时与其它取值上报的类型不同
     */
    public void postRequest(String sceneAdPath, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""),
                    StringHelper.decode(type == 1 ? "" : ""));

            jsonObject.put(StringHelper.decode(""), sceneAdPath);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getUrl(StringHelper.decode(""));
        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Method(Request.Method.POST)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }).build();
        request.request();
    }
}
