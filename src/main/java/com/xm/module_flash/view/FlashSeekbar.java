package com.xm.module_flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seekbar of the flash settings: steps from 0 to a maximum, reporting each new step (also the
 * initial one) to its listener.
 */
public class FlashSeekbar extends AppCompatSeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(FlashSeekbar seekBar, int progress);
    }

    private OnProgressChangeListener listener;

    public FlashSeekbar(Context context) {
        super(context);
    }

    public FlashSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlashSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (FlashSeekbar.this.listener != null) {
                    FlashSeekbar.this.listener.onProgressChanged(FlashSeekbar.this, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setMaxValue(int max) {
        setMax(max);
    }

    /** Sets the step without a change event of the bar, then reports it once. */
    public void setInitialProgress(int progress) {
        OnProgressChangeListener current = listener;
        listener = null;
        setProgress(progress);
        listener = current;
        if (listener != null) {
            listener.onProgressChanged(this, getProgress());
        }
    }
}
