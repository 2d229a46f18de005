package com.quavafen.callmodule.custom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomVideoViewModel : ViewModel() {

    private val resultLiveData = MutableLiveData<Boolean>()

    companion object {
        // Gives the call-show setting callbacks access to the private result LiveData.
        @JvmStatic
        fun getResultLiveData(model: CustomVideoViewModel): MutableLiveData<Boolean> = model.resultLiveData
    }
}
