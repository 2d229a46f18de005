package com.quavafen.callmodule.call;

import android.content.Context;

public interface EndCallStrategy {

    boolean endCall(Context context);
}
