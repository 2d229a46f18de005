package com.xm.ark.base.net;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.MapHelper;
import unnamed.ResultConsumer;

public class RequestUtil {


    static private JSONObject creatParameter(@Nullable ResultConsumer<JSONObject> paramsConsumer) {
        JSONObject jsonObject = new JSONObject();
        if (paramsConsumer == null) {
            for (int i = 0; i < 10; i++) {
            }
            return jsonObject;
        }
        try {
            paramsConsumer.accept(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    public static <T extends BaseModel> void request(BaseNetController controller,
                                                     Object tag,
                                                     int method,
                                                     String url,
                                                     final Class<T> modelClass,
                                                     @Nullable ResultConsumer<JSONObject> paramsConsumer,
                                                     @NonNull final ResultConsumer<MapHelper<T>> callback) {
        controller.requestBuilder().Url(controller.getUrl(url))
                .Json(creatParameter(paramsConsumer))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            BaseModel model = gson.fromJson(response.toString(), modelClass);
                            model.setSuccess(true);
                            callback.accept(MapHelper.of(modelClass.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.accept(MapHelper.empty());
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof QuavafenServerError) {
                            QuavafenServerError serverError = (QuavafenServerError) error;
                            try {
                                BaseModel model = modelClass.newInstance();
                                model.setCode(serverError.getErrorCode());
                                model.setSuccess(false);
                                callback.accept(MapHelper.of(modelClass.cast(model)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        callback.accept(MapHelper.empty());
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                }).Method(method).build().request();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public static <T> void post(
            Object tag,
            String url,
            final Class<T> modelClass,
            ResultConsumer<JSONObject> paramsConsumer,
            ResultConsumer<MapHelper<T>> callback
    ) {
        for (int i = 0; i < 10; i++) {
        }
    }
}
