/*
 * Binds activity_theme_detail, whose ConstraintLayout root must contain a FragmentContainerView
 * with id fc_container. inflate inflates the layout detached and hands it to bind, which also
 * accepts an already-inflated view.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class ActivityThemeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityThemeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fcContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_theme_detail, null, false));
    }

    /**
     * Checks the one required child and throws a NullPointerException carrying its resource name
     * if it is absent. It then casts the root, which throws ClassCastException when the view
     * passed in is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityThemeDetailBinding bind(@NonNull View rootView) {
        int id;
        FragmentContainerView fcContainer = (FragmentContainerView) rootView.findViewById(id = R.id.fc_container);
        if (fcContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
        }

        return new ActivityThemeDetailBinding((ConstraintLayout) rootView, fcContainer);
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
