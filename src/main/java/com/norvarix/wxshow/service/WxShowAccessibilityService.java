package com.norvarix.wxshow.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The WeChat call show's accessibility service, switched on by the user in the system settings and
 * started by WxShowProvider. The module code that reacts to WeChat's call windows is absent from
 * the first commit, so no event is acted on.
 */
public class WxShowAccessibilityService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
