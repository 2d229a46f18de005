/*
 * A focusable popup base for guide dialogs that ignores dismiss calls until dismissDialog sets
 * isCanDismiss. On a real dismiss it restores the activity window alpha to 1 and clears the dim
 * flag. Each construction stores false in FlagStore under the subclass's simple name.
 */
package com.quavafen.callmodule.ui.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager

import com.quavafen.callmodule.util.FlagStore

open class BaseGuidelinesDialog(context: Activity) :
    RelativePopupWindow(context) {

    private var isCanDismiss = false
    private var activity:Activity
    init {
        isFocusable = true
        isOutsideTouchable = false
        // The key is the runtime subclass name, so each subclass has its own flag, reset to false
        // every time an instance is created.
        FlagStore.putBoolean(getTag(), false)
        activity = context
    }

    private fun getTag():String{
        return this::class.java.simpleName
    }
     
    /**
     * While isCanDismiss is false, calls such as a back press on the focused popup do nothing.
     */
    override fun dismiss() {
        if (isCanDismiss){
            super.dismiss()
            setBackgroundAlpha(activity, 1.0f)
        }
    }

     fun dismissDialog(){
         isCanDismiss = true
         dismiss()
     }

    override fun getContentView(): View {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.getContentView()
    }

    /**
     * Any value other than exactly 1f adds FLAG_DIM_BEHIND, while 1f clears it; the attributes are
     * written back so the change takes effect.
     */
    fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha       //0.0-1.0
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }
}
