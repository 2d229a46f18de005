package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.StringHelper;

public interface StatEvent {
    String CONTENT_REQUEST_OBRAREN = StringHelper.decode("");
    String CONTENT_REQUEST = StringHelper.decode("");
    String CONTENT_SHOW = StringHelper.decode("");
    String CONTENT_IMPRESSION = StringHelper.decode("");
    String CONTENT_CLICK = StringHelper.decode("");
    String CONTENT_DETAIL_SHOW = StringHelper.decode("");
    String SCENE_OPEN = StringHelper.decode("");

    String CONTENT_ERROR = StringHelper.decode("");
    String CONTENT_INIT = StringHelper.decode("");

}
