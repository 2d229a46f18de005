/*
 * Binds the back-press ad layout: inflate loads the layout, finds the fl_container FrameLayout and
 * wraps both in a binding, and getRoot hands back the root. If the container is absent, inflate
 * throws a NullPointerException that names the missing id.
 */
package com.quavafen.callshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.coalescandroid.server.ctssubjec.R;
import com.quavafen.callshow.StringHelper;

public final class ActivityBackPressFlowAdBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout flContainer;

    private ActivityBackPressFlowAdBinding(@NonNull FrameLayout rootLayout,
            @NonNull FrameLayout flContainer) {
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityBackPressFlowAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach getRoot
        // itself.
        View rootView = inflater.inflate(R.layout.pwwv, null, false);
        int id;
        // A failed lookup records its id and breaks out of this block to the throw below; success
        // returns from inside the block.
        missingId:
        {
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                id = R.id.fl_container;
                break missingId;
            }

            // The layout root must be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityBackPressFlowAdBinding((FrameLayout)rootView, flContainer);
        }
        // Turns the numeric id into its resource name, which is appended to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.process("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
