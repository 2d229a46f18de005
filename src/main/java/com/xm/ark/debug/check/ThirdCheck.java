package com.xm.ark.debug.check;

final class ThirdCheck extends BaseCheck {

    ThirdCheck(BaseCheck composite) {
        super(composite);
    }

}
