/*
 * Entry screen that only wires click handlers onto three images. The flash and landscape handlers
 * receive this fragment, while the cool image uses one shared instance.
 */
package com.xm.beikecallshow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.xm.beikecallshow.databinding.BeikeFragmentCallShowBinding
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * ARouter finds this fragment by this exact path string.
 */
@Route(path = "/beike/BeiKeCallShowFragment")
class BeikeCallShowFragment : AbstractFragment<BeikeFragmentCallShowBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BeikeFragmentCallShowBinding {
        return BeikeFragmentCallShowBinding.inflate(inflater)
    }

    override fun initView() {
        binding.apply {
            ivFlash.setOnClickListener(CallShowImageClickListener(this@BeikeCallShowFragment))
            
            ivLandscape.setOnClickListener(LandscapeImageClickListener(this@BeikeCallShowFragment))
            
            ivCool.setOnClickListener(CoolImageClickListener.INSTANCE)
        }
    }

    override fun initData() {
    }
}
