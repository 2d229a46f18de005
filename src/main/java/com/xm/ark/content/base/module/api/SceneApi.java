package com.xm.ark.content.base.module.api;

public interface SceneApi {

    SceneXiaomanApi launchXiaoman(String scenes);

    SceneJuXiangWanApi launchJuXiangWan(String scenes);
}
