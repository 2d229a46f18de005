package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 推广对象统一管理类
 */
public class PromoteManager {
    private Context appContext;
    private PromoteNetController netController;
    private Map<Integer, String> linkCache = new HashMap<>();

    public PromoteManager(Context context) {
        netController = new PromoteNetController(context);
        appContext = context.getApplicationContext();
    }

    private static volatile PromoteManager instance;

    /**
     * 获取实例对象
     */
    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 返回推广链接实效的信息
     * @param link      推广链接
     * @param callback  结果回调
     */
    private void deliverResult(String link, IPromoteCallback callback){
        if(TextUtils.isEmpty(link) || link.equals(StringHelper.decode(""))){
            callback.getLinkResult(false, null);
        }else{
            callback.getLinkResult(true, link);
        }
    }

    /**
     * 获取推广链接
     * @param id        推广id
     * @param callback  结果回调
     */
    public void getLink(final int id, final IPromoteCallback callback) {
        if(id <= 0){
            callback.getLinkResult(false, null);
            return;
        }
        if(linkCache.containsKey(id)) {         //优先去缓存中取
            deliverResult(linkCache.get(id), callback);
            return;
        }
        //请求推广链接
        netController.getPromoteLink(id,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String link = response.optString(StringHelper.decode(""));
                        linkCache.put(id, link);
                        deliverResult(link, callback);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.getLinkResult(false, null);
                    }
                });
    }

    /**
     * 点击跳链
     * @param id        推广id
     */
    public void jumpLink(int id){
        getLink(id, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean isSuccess, String link) {
                if(isSuccess){
                    LaunchExecutor.dispatchLaunch(appContext, StringHelper.decode("")
                            + link + StringHelper.decode(""));
                }else{
                    ToastUtils.makeText(appContext, StringHelper.decode(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
