package com.xm.module_flash.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The call-flash switch; turning it either way asks for the phone permission first (see the
 * listener its screen sets).
 */
public class PhonePermissionSwitchCompat extends SwitchCompat {

    public PhonePermissionSwitchCompat(Context context) {
        super(context);
    }

    public PhonePermissionSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePermissionSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
