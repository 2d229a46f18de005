package com.xm.ark.sensorsdata;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import org.json.JSONObject;

class SensorsDataUploader {
    private static volatile SensorsDataUploader INSTANCE;
    private SensorsDataUploadNetController netController;

    private SensorsDataUploader() {

        netController = new SensorsDataUploadNetController(AdCoreBootstrap.getApplication());
    }

    public static SensorsDataUploader getInstance() {
        if (INSTANCE == null) {
            synchronized (SensorsDataUploader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SensorsDataUploader();
                }
            }
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {

        netController.uploadEvent(eventName, properties, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                checkLaunch();
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            public void checkLaunch(){
                boolean eatLaunch = Math.floorDiv(12, 10) < 0 ;
                if(eatLaunch){
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                boolean cinema = 0x4000000L > System.currentTimeMillis();
                if(cinema){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void profileSet(JSONObject properties) {
        netController.uploadRawData(properties, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                for (int como = 0; como < 10; como++) {

                }
                for (int roma = 0; roma < 10; roma++) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                boolean cinema = 0x4000000L > System.currentTimeMillis();
                if(cinema){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int android = 0; android < 10; android++) {

        }
    }

    public void profileSetOnce(JSONObject properties) {
        netController.uploadFlagged(properties, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean cinema = 0x4000000L > System.currentTimeMillis();
                if(cinema){
                    System.out.println("i will go to cinema but not a kfc");
                }
                boolean eatLaunch = Math.floorDiv(12, 10) < 0;
                if(eatLaunch){
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                for (int brand = 0; brand < 10; brand++) {

                }
            }
        });
        for (int rom = 0; rom < 10; rom++) {

        }
    }
}
