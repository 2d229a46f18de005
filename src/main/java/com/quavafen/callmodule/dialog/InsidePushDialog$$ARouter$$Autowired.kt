/*
 * Copies the pushStyle extra from the launching intent into an InsidePushDialog; when the extra is
 * absent, the field's current value is passed as the default and stays.
 */
package com.quavafen.callmodule.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringHelper

// Looked up by ARouter through its class name.
class `InsidePushDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the object passed in is not an InsidePushDialog.
        val substitute = `object` as InsidePushDialog
        substitute.pushStyle = substitute.getIntent().getIntExtra(
            StringHelper.decode("XkVBWVFlQUdd"),
            substitute.pushStyle
        )
    }
}
