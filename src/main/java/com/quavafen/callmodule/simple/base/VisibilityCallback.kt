package com.quavafen.callmodule.simple.base

/**
 * Marks a fragment that reports when it becomes visible to the user and when it is hidden
 * (SimpleFragment's lazyLoad, doFragmentVisible, doFragmentHide).
 */
interface VisibilityCallback
