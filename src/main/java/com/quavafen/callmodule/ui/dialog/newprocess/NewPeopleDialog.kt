/*
 * Gives onboarding dialogs a shared base that stops the dialog from being cancelled and turns its
 * window into a transparent, undimmed full-screen surface. Subclasses supply the binding and draw
 * the whole overlay themselves.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quavafen.callmodule.R
import com.quavafen.callmodule.ui.dialog.BindingDialog

/**
 * 类描述：新手引导模版弹窗
 *
 */
abstract class NewPeopleDialog<V: ViewBinding>(
    val activity: Activity
) : BindingDialog<V>(activity) {

    override fun initView() {
        // The back key and outside touches cannot close it; a subclass that overrides initView
        // keeps this only by calling super.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun setWindowSize() {
        // Every step uses safe calls, so nothing happens while window is null.
        val colorAttribute = window?.attributes
        colorAttribute?.width = ViewGroup.LayoutParams.MATCH_PARENT
        colorAttribute?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = colorAttribute
        // Zero decor padding lets the layout reach the screen edges.
        window?.decorView?.setPadding(0,0,0,0)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // No system dim, so the layout's own shade is the only darkening.
        window?.setDimAmount(0f)
    }
}
