package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.ContentStringCodec;

public interface IntentExtra {
    String DATA = ContentStringCodec.decode("");
    String CHANNEL_ID = ContentStringCodec.decode("");
    String SESSION_ID = ContentStringCodec.decode("");
    String CONTENT_ID = ContentStringCodec.decode("");
    String BACK = ContentStringCodec.decode("");
    String TITLE = ContentStringCodec.decode("");
    String CONFIG = ContentStringCodec.decode("");

}
