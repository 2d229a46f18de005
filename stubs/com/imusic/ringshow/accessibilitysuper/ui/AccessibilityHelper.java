// Stand-in for the private com.imusic.ringshow accessibility SDK: the helper that shows the state
// of each permission while its accessibility automation runs. It keeps the state of each
// permission type until the run is finished.
package com.imusic.ringshow.accessibilitysuper.ui;

import android.util.SparseIntArray;

public class AccessibilityHelper {
    private final SparseIntArray states = new SparseIntArray();

    public void updateState(int type, int state) {
        states.put(type, state);
    }

    public void onFixFinished() {
        states.clear();
    }
}
