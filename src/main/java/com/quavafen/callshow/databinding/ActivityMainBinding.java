/*
 * Binds the main screen layout: inflate loads it, looks up the fail view, the tab view and the
 * ViewPager2 in that order, and builds a binding holding them plus the ConstraintLayout root. The
 * first view not found stops the lookups and leads to a NullPointerException whose message ends
 * with that view's resource name. getRoot returns the root for the caller to attach.
 */
package com.quavafen.callshow.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.coalescandroid.server.ctssubjec.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringHelper;
import com.quavafen.callshow.view.MainTabView;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LoadFailView failView;

    @NonNull
    public final MainTabView tabView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * rootConstraintLayout is taken but not stored; inflate passes the same root view as both
     * arguments, so rootLayout already holds it.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull LoadFailView failView, @NonNull MainTabView tabView,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.failView = failView;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches the returned root.
        View rootView = inflater.inflate(R.layout.pw7v, null, false);
        int id;
        // id is set before each lookup, so when one fails the break carries the id of that view;
        // for example, with the tab view absent the message names main_layout_tab_view.
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view exception.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
            id = R.id.main_layout_fail;
            LoadFailView failView = (LoadFailView) rootView.findViewById(id);
            if (failView == null) {
                break missingId;
            }

            id = R.id.main_layout_tab_view;
            MainTabView tabView = (MainTabView) rootView.findViewById(id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.main_layout_vp;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, rootConstraintLayout, failView, tabView,
                    viewPager);
        }
        // Resolves the failing id to its resource name and appends it to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.process("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
