package com.quavafen.callmodule.ui.activity

import androidx.viewbinding.ViewBinding

import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.dialog.LoadingDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseLoadingActivity<T : ViewBinding>(
    val layout: Int
) : SimpleActivity<T>(layout) {

    private var loadingDialog: LoadingDialog? = null

    open fun showLoading() {
        showLoading("")
    }

    open fun showLoading(title: String) {
        if(loadingDialog?.isShowing == true){
            loadingDialog?.hideDialog()
        }
        loadingDialog = LoadingDialog(this, title, false)
        loadingDialog?.showDialog()
    }

    open fun showLoading(title: String, showBackground: Boolean) {
        if(loadingDialog?.isShowing == true){
            loadingDialog?.hideDialog()
        }
        loadingDialog = LoadingDialog(this, title, showBackground)
        loadingDialog?.showDialog()
    }

    open fun dismissLoading() {
        launch {
            delay(100L)
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.hideDialog()
                loadingDialog = null
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
