package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.StringHelper;

public interface StatKey {
    String SESSION_ID = StringHelper.decode("");
    String INFO_POSITION_ID = StringHelper.decode("");
    String INFO_POSITION_NAME = StringHelper.decode("");
    String INFO_TYPE = StringHelper.decode("");
    String STG_ID = StringHelper.decode("");
    String SOURCE_ID = StringHelper.decode("");
    String PLATFORM_NAME = StringHelper.decode("");
    String PLACE_ID = StringHelper.decode("");
    String CHANNEL_ID = StringHelper.decode("");
    String AD_POSITION_ID = StringHelper.decode("");
    String SHOW_DURATION = StringHelper.decode("");
    String SCENE_ID = StringHelper.decode("");
    String SCENE_ID_DB = StringHelper.decode("");
    String AD_POSITION_ID_INSERT = StringHelper.decode("");
}
