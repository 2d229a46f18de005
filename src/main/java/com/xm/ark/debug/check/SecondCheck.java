package com.xm.ark.debug.check;

final class SecondCheck extends BaseCheck {

    SecondCheck(BaseCheck composite) {
        super(composite);
    }

}
