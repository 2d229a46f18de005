package com.xm.ark.debug.check;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

abstract class BaseCheck {

    List<Object> primaryList;
    List<Object> secondaryList;

    BaseCheck(BaseCheck composite) {
        if (composite == null) {
            primaryList = new ArrayList<>();
            new ArrayList<>();
            secondaryList = new ArrayList<>();
        }
    }

    public boolean check(Context context) {
        return false;
    }
}
