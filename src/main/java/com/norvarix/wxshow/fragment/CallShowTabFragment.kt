package com.norvarix.wxshow.fragment

import androidx.fragment.app.Fragment

/**
 * 来电秀 tab 页（参数 isFromWallpaper：壁纸 tab 使用时为 true）
 */
class CallShowTabFragment : Fragment()
