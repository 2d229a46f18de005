package com.quavafen.callmodule.ringtone.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringHelper

// Looked up by ARouter through its class name.
class `DailySpecialSongActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DailySpecialSongActivity
        substitute.categoryId = substitute.intent.getIntExtra(StringHelper.decode(""), substitute.categoryId)
    }
}
