package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The painted on/off switch of the guide screens: a rounded track and a round thumb, coloured
 * from the four colours given (track off, track on, thumb off, thumb on).
 */
public class Switch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int trackOff, trackOn, thumbOff, thumbOn;
    private boolean checked;

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int trackOff, int trackOn, int thumbOff, int thumbOn) {
        this.trackOff = trackOff;
        this.trackOn = trackOn;
        this.thumbOff = thumbOff;
        this.thumbOn = thumbOn;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? trackOn : trackOff);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(checked ? thumbOn : thumbOff);
        canvas.drawCircle(checked ? w - r : r, r, r * 0.8f, paint);
    }
}
