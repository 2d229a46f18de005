package com.quavafen.callmodule.call;

import android.content.Context;

public interface MediaEndCallStrategy {

    boolean endCall(Context context);
}
