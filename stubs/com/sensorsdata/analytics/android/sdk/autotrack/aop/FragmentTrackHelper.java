// Stand-in for the SensorsData Android SDK: the fragment hooks its build plugin injects. It
// records which fragments were last resumed or paused and nothing else.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FragmentTrackHelper {
    private static final List<Object> resumed = new ArrayList<>();

    public static synchronized void trackFragmentResume(Object fragment) {
        if (!resumed.contains(fragment)) {
            resumed.add(fragment);
        }
    }

    public static synchronized void trackFragmentPause(Object fragment) {
        resumed.remove(fragment);
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle bundle) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static synchronized List<Object> getResumedFragments() {
        return new ArrayList<>(resumed);
    }
}
