/*
 * Wraps an included layout whose root is itself the layout_bottom RelativeLayout, giving the
 * parent binding a typed handle to it. bind does no id lookup and cannot fail on a missing view;
 * it only casts the view it is given.
 */
package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLayoutFloatPermissionStyleBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutBottom;

    private DialogLayoutFloatPermissionStyleBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutBottom) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutFloatPermissionStyleBottomBinding bind(@NonNull View rootView) {
        // The root view is also the layout_bottom view.
        RelativeLayout layoutBottom = (RelativeLayout) rootView;

        // Passing the same view twice makes getRoot and layoutBottom return one object. A root
        // that is not a RelativeLayout fails with ClassCastException at the cast above.
        return new DialogLayoutFloatPermissionStyleBottomBinding(layoutBottom, layoutBottom);
    }
}
