package com.xm.ark.content.base.model.constants;

import com.quavafen.callshow.ContentStringCodec;

public interface StatEvent {
    String CONTENT_REQUEST_OBRAREN = ContentStringCodec.decode("");
    String CONTENT_REQUEST = ContentStringCodec.decode("");
    String CONTENT_SHOW = ContentStringCodec.decode("");
    String CONTENT_IMPRESSION = ContentStringCodec.decode("");
    String CONTENT_CLICK = ContentStringCodec.decode("");
    String CONTENT_DETAIL_SHOW = ContentStringCodec.decode("");
    String SCENE_OPEN = ContentStringCodec.decode("");

    String CONTENT_ERROR = ContentStringCodec.decode("");
    String CONTENT_INIT = ContentStringCodec.decode("");

}
