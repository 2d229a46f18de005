package com.xm.ark.debug.check;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合检查：依次执行各项检查，任一命中即返回 true
 */
public class CompositeCheck extends BaseCheck {

    private final List<BaseCheck> checks = new ArrayList<>();

    private CompositeCheck() {
        super(null);
        checks.add(new FirstCheck(this));
        checks.add(new ThirdCheck(this));
        checks.add(new AdVersionCheck(this));
        checks.add(new SecondCheck(this));
    }

    public static CompositeCheck create() {
        return new CompositeCheck();
    }

    @Override
    public boolean check(Context context) {
        for (BaseCheck check : checks) {
            if (check.check(context)) {
                return true;
            }
        }
        return false;
    }
}
