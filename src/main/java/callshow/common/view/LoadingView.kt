package callshow.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载中视图：转圈加提示文字，显示时盖在内容上
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
        addView(textView)
        isClickable = true
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun show(text: String) {
        setText(text)
        visibility = VISIBLE
    }

    fun showLoading(text: String) = show(text)

    fun hide() {
        visibility = GONE
    }

    fun hideLoading() = hide()
}
