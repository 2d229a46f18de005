package com.quavafen.callmodule.call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One key of the in-call dial pad; reports when it is pressed down and when it is let go.
 */
public class CallKeyItemView extends TextView {

    public interface OnPressedListener {
        void onPressed(android.view.View view, boolean pressed);
    }

    private OnPressedListener onPressedListener;

    public CallKeyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPressedListener(OnPressedListener onPressedListener) {
        this.onPressedListener = onPressedListener;
    }

    @Override
    public void setPressed(boolean pressed) {
        boolean changed = pressed != isPressed();
        super.setPressed(pressed);
        if (changed && onPressedListener != null) {
            onPressedListener.onPressed(this, pressed);
        }
    }
}
