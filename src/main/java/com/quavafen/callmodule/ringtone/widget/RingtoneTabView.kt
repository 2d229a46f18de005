package com.quavafen.callmodule.ringtone.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 铃声分类的标签栏（tl_classify）：横排的分类标签
 */
class RingtoneTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
