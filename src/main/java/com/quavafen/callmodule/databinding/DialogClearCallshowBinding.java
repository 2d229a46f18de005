/*
 * Inflates dialog_clear_callshow and keeps its negative and positive buttons for callers. inflate
 * validates six ids: a close image, the two buttons, a horizontal and a vertical divider, and a
 * coin tip text. Only after all six pass does it call the constructor, which stores the two
 * buttons and the ConstraintLayout root returned by getRoot.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogClearCallshowBinding implements ViewBinding {

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The two View parameters are the divider lines, fetched as plain View with no cast. Their
     * order matches line_horizontal and then line_vertical in inflate.
     */
    private DialogClearCallshowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull View view2, @NonNull TextView textView3) {
        this.rootLayout = constraintLayout;
        this.negativeButton = textView;
        this.positiveButton = textView2;
    }

    @NonNull
    public static DialogClearCallshowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The inflated root is cast to ConstraintLayout at construction, so the layout's root
        // element must be that type.
        View inflate = layoutInflater.inflate(R.layout.dialog_clear_callshow, null, false);
        // Because i is reassigned before every lookup, the exception reports exactly the id whose
        // lookup returned null. For example, it names line_vertical when only that divider is
        // missing.
        int i = R.id.btn_close;
        ImageView imageView = (ImageView) inflate.findViewById(i);
        if (imageView != null) {
            i = R.id.btn_negative;
            TextView textView = (TextView) inflate.findViewById(i);
            if (textView != null) {
                i = R.id.btn_positive;
                TextView textView2 = (TextView) inflate.findViewById(i);
                if (textView2 != null) {
                    i = R.id.line_horizontal;
                    View horizontalLine = inflate.findViewById(i);
                    if (horizontalLine != null) {
                        i = R.id.line_vertical;
                        View verticalLine = inflate.findViewById(i);
                        if (verticalLine != null) {
                            i = R.id.tv_coin_tip;
                            TextView textView3 = (TextView) inflate.findViewById(i);
                            if (textView3 != null) {
                                return new DialogClearCallshowBinding((ConstraintLayout) inflate, imageView, textView, textView2, horizontalLine, verticalLine, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The thrown message is a decoded prefix concatenated with getResourceName(i) for the
        // first absent id.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
