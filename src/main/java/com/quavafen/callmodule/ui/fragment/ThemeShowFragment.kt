package com.quavafen.callmodule.ui.fragment

import com.quavafen.callshow.StringHelper

/**
 * Description 视频主题页面
 */

//Start KEY值，当从多个入口打开视频（常规列表，电话主题，全屏预览）全部合并到一个Fragment时
//需要通过KEY来区分是从哪个入口进入
@JvmField
val ARGS_VIDEO_CLASS = StringHelper.decode("")  //ThemeData列表
@JvmField
val ARGS_VIDEO_POSITION = StringHelper.decode("") //当前视频的位置

@JvmField
val NEW_PROCESS_TYPE = StringHelper.decode("")

/**
 * 视频所处分页
 *
 */
@JvmField
val ARGS_VIDEO_PAGE_NUMBER = StringHelper.decode("")

@JvmField
val ARGS_VIDEO_PAGE_TYPE = StringHelper.decode("")
/**
 * 数据来源
 *
 */
@JvmField
 val DATA_SOURCE = StringHelper.decode("")
/**
 * 分类名称
 */
@JvmField
 val DATA_SOURCE_CATEGORY_NAME = StringHelper.decode("")

/**
 * 分类
 */
@JvmField
 val DATA_SOURCE_CATEGORY = StringHelper.decode("")

/**
 * 来自微信
 */
@JvmField
 val DATA_SOURCE_WECHAT = StringHelper.decode("")

/**
 * 来自动态的数据来源
 */
@JvmField
 val DATA_SOURCE_DYNAMIC = StringHelper.decode("")

/**
 * 从铃声页面过来的数据类型
 */
@JvmField
 val DATA_SOURCE_RINGTONE = StringHelper.decode("")

/**
 * 主题（全屏预览）
 */
@JvmField
val DATA_SOURCE_THEME = StringHelper.decode("")

@JvmField
val DATA_SOURCE_THEME_ID = StringHelper.decode("")
//壁纸进入
@JvmField
val DATA_SOURCE_FROM_WALLPAPER = StringHelper.decode("")

//壁纸静态页面点击右上角小屏进入
@JvmField
val DATA_SOURCE_WALLPAPER_STATIC = StringHelper.decode("")

@JvmField
val DATA_SOURCE_FROM_TAB = StringHelper.decode("")
