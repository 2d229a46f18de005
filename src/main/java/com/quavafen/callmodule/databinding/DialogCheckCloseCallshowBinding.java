/*
 * Inflates dialog_check_close_callshow and gives typed access to its cancel and confirm buttons
 * over a ConstraintLayout root. inflate requires btn_cancel, btn_sure, tv_coin_tip and tv_tip to
 * exist, checked in that order, before constructing the binding. The two tip texts must be present
 * but get no fields.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogCheckCloseCallshowBinding implements ViewBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView sureButton;

    /**
     * textView maps to btn_cancel and textView2 to btn_sure because the arguments follow inflate's
     * lookup order.
     */
    private DialogCheckCloseCallshowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.cancelButton = textView;
        this.sureButton = textView2;
    }

    @NonNull
    public static DialogCheckCloseCallshowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_check_close_callshow, null, false);
        // i tracks the current id. For example, a layout lacking tv_tip passes three checks, and
        // the exception then names tv_tip.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) inflate.findViewById(i);
        if (textView != null) {
            i = R.id.btn_sure;
            TextView textView2 = (TextView) inflate.findViewById(i);
            if (textView2 != null) {
                i = R.id.tv_coin_tip;
                TextView textView3 = (TextView) inflate.findViewById(i);
                if (textView3 != null) {
                    i = R.id.tv_tip;
                    TextView textView4 = (TextView) inflate.findViewById(i);
                    if (textView4 != null) {
                        return new DialogCheckCloseCallshowBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The message joins a decoded prefix to
        // the resource name of that id.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
