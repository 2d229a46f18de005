/*
 * Inflates dialog_defaultcall_tip, whose root is a LinearLayout, and exposes its cancel, content,
 * fix and title texts. inflate needs tv_cancel, tv_content, tv_fix and tv_title, and the
 * constructor keeps every view it finds.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogDefaultcallTipBinding implements ViewBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView fixText;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments line up with inflate's lookups: textView is tv_cancel, textView2 is tv_content,
     * textView3 is tv_fix and textView4 is tv_title.
     */
    private DialogDefaultcallTipBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = linearLayout;
        this.cancelText = textView;
        this.contentText = textView2;
        this.fixText = textView3;
        this.titleText = textView4;
    }

    @NonNull
    public static DialogDefaultcallTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Unlike the ConstraintLayout-rooted dialogs, this layout's root is cast to LinearLayout
        // when the binding is built. Changing the root element type therefore needs a matching
        // change to that cast and to the rootLayout field.
        View inflate = layoutInflater.inflate(R.layout.dialog_defaultcall_tip, null, false);
        // If tv_fix is missing, i holds tv_fix when the chain stops, and the exception names it.
        int i = R.id.tv_cancel;
        TextView textView = (TextView) inflate.findViewById(i);
        if (textView != null) {
            i = R.id.tv_content;
            TextView textView2 = (TextView) inflate.findViewById(i);
            if (textView2 != null) {
                i = R.id.tv_fix;
                TextView textView3 = (TextView) inflate.findViewById(i);
                if (textView3 != null) {
                    i = R.id.tv_title;
                    TextView textView4 = (TextView) inflate.findViewById(i);
                    if (textView4 != null) {
                        return new DialogDefaultcallTipBinding((LinearLayout) inflate, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Thrown after the first null lookup, with a decoded prefix followed by the resource name
        // held in i.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
