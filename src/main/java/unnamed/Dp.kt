package unnamed

import callshow.common.function.permission.notification.BundleExtras

/** dp in pixels of the screen. */
fun Int.dp(): Int = BundleExtras.dp(this)
