package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.StringHelper;

public interface IntentExtra {
    String DATA = StringHelper.decode("");
    String CHANNEL_ID = StringHelper.decode("");
    String SESSION_ID = StringHelper.decode("");
    String CONTENT_ID = StringHelper.decode("");
    String BACK = StringHelper.decode("");
    String TITLE = StringHelper.decode("");
    String CONFIG = StringHelper.decode("");

}
