// Stand-in for com.github.common.HostActivity (a host-activity library that is not served): the
// activity type with the exit flag that unnamed.FinishTask resets before finishing it.
package com.github.common;

import android.app.Activity;

public class HostActivity extends Activity {
    public boolean exitPending;
}
