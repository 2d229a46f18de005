package com.quavafen.base.ext

import android.view.View

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
