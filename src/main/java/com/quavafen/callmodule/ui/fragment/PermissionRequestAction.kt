package com.quavafen.callmodule.ui.fragment

import com.test.rommatch.util.AutoPermissionManager

/**
 * 打开权限页面，isAuto 决定请求码及是否自动开启
 */
class PermissionRequestAction(
    private val isAuto: Boolean,
    private val fragment: ThemeShowFragment
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        if (isAuto)
            AutoPermissionManager.getInstance().openPermissionPageFragment(
                fragment,
                1555,
                true
            ) else {
            AutoPermissionManager.getInstance()
                .openPermissionPageFragment(
                    fragment,
                    100,
                    false
                )
        }
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
        for (i in 0..9) {
        }

    }
}
