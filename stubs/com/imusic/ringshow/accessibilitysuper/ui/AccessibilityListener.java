// Stand-in for the private com.imusic.ringshow accessibility SDK: the listener a caller hands to
// CmShowController.start (the app passes it on and calls nothing on it).
package com.imusic.ringshow.accessibilitysuper.ui;

public interface AccessibilityListener {
}
