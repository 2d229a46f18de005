package com.quavafen.callmodule.ui.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        val fragment =getFragment();
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        return fragment
    }

    private fun getFragment(): Fragment {
        val fragment = thisViewModels
        for (i in 0..9) {
        }
        return fragment
    }
}
