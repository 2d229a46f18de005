package callshow.common.view

import android.content.Context
import com.quavafen.callmodule.ui.view.NewAdTipView

/**
 * 激励视频播放时叠在页面上的提示；autoHide 时 5 秒后自行隐藏
 */
class RewardVideoAdTipView(context: Context) : NewAdTipView(context) {

    fun show(tip: String, autoHide: Boolean) {
        upContent(tip)
        showAdTip()
        if (autoHide) postDelayed({ hideAdTip() }, 5000)
    }

    fun hide() {
        hideAdTip()
    }
}
