package com.quavafen.base.ext.live

import android.widget.TextView
import com.obraren.tool.base.live.Live

/** The text follows the live value from now on. */
fun TextView.bindText(live: Live<String>) {
    live.observeForever { text = it }
}
