package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.ContentStringCodec;

public interface StatKey {
    String SESSION_ID = ContentStringCodec.decode("");
    String INFO_POSITION_ID = ContentStringCodec.decode("");
    String INFO_POSITION_NAME = ContentStringCodec.decode("");
    String INFO_TYPE = ContentStringCodec.decode("");
    String STG_ID = ContentStringCodec.decode("");
    String SOURCE_ID = ContentStringCodec.decode("");
    String PLATFORM_NAME = ContentStringCodec.decode("");
    String PLACE_ID = ContentStringCodec.decode("");
    String CHANNEL_ID = ContentStringCodec.decode("");
    String AD_POSITION_ID = ContentStringCodec.decode("");
    String SHOW_DURATION = ContentStringCodec.decode("");
    String SCENE_ID = ContentStringCodec.decode("");
    String SCENE_ID_DB = ContentStringCodec.decode("");
    String AD_POSITION_ID_INSERT = ContentStringCodec.decode("");
}
