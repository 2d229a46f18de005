package com.xm.ark.debug.check;

final class FirstCheck extends BaseCheck {

    FirstCheck(BaseCheck composite) {
        super(composite);
    }

}
