/*
 * Inflates dialog_float_permission, whose root holds two included sub-layouts, and wraps each in
 * its own child binding so callers get typed access to the bottom and center variants. inflate
 * finds each include root by id, passes it to that child class's bind, and then builds this
 * binding around the inflated root. If an include root is missing, construction stops and a
 * NullPointerException naming that id is thrown.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogFloatPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DialogLayoutFloatPermissionStyleBottomBinding layoutBottom;

    @NonNull
    public final DialogLayoutFloatPermissionStyleCenterBinding layoutCenter;

    private DialogFloatPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull DialogLayoutFloatPermissionStyleBottomBinding layoutBottom,
            @NonNull DialogLayoutFloatPermissionStyleCenterBinding layoutCenter) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFloatPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree stays detached until the caller
        // attaches getRoot.
        View rootView = inflater.inflate(R.layout.dialog_float_permission, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.layout_bottom;
            View layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }
            // Binding runs right after each lookup. A failure inside the child's bind, such as a
            // view missing from the center layout, therefore surfaces before layout_center is even
            // looked up here.
            DialogLayoutFloatPermissionStyleBottomBinding binding_layoutBottom = DialogLayoutFloatPermissionStyleBottomBinding.bind(layoutBottom);

            id = R.id.layout_center;
            View layoutCenter = rootView.findViewById(id);
            if (layoutCenter == null) {
                break missingId;
            }
            DialogLayoutFloatPermissionStyleCenterBinding binding_layoutCenter = DialogLayoutFloatPermissionStyleCenterBinding.bind(layoutCenter);

            return new DialogFloatPermissionBinding((ConstraintLayout) rootView, binding_layoutBottom,
                    binding_layoutCenter);
        }
        // Child binds run only after their include root is found, so id here is always one of the
        // two include roots, never an id inside them.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
