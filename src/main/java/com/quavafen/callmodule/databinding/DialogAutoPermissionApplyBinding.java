/*
 * Inflates the dialog_auto_permission_apply layout and binds its views in one pass. inflate checks
 * seven ids in sequence: the Lottie animation, three permission rows and three text views. It
 * builds the binding only if every one is present, and otherwise throws with the name of the first
 * missing id. The object exposes the phone12 row and the sure and time texts, and getRoot hands
 * back the ConstraintLayout root.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogAutoPermissionApplyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout phone12Layout;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameters follow the lookup order in inflate: linearLayout3 is the
     * permission_layout_phone12 row, textView2 is permission_tv_sure and textView3 is
     * permission_tv_time. Reordering either side without the other would bind the wrong views to
     * the public fields.
     */
    private DialogAutoPermissionApplyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = constraintLayout;
        this.phone12Layout = linearLayout3;
        this.sureText = textView2;
        this.timeText = textView3;
    }

    @NonNull
    public static DialogAutoPermissionApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes have no container to apply to. The
        // returned view is the layout root, which must be a ConstraintLayout for the cast at
        // construction to succeed.
        View inflate = layoutInflater.inflate(R.layout.dialog_auto_permission_apply, null, false);
        // Each step overwrites i before calling findViewById, so i equals the failing id if the
        // chain stops. When all seven views are found, i ends at permission_tv_time and is never
        // read again.
        int i = R.id.new_process_layout_lottie;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(i);
        if (lottieAnimationView != null) {
            i = R.id.permission_layout_device;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i);
            if (linearLayout != null) {
                i = R.id.permission_layout_phone;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(i);
                if (linearLayout2 != null) {
                    i = R.id.permission_layout_phone12;
                    LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(i);
                    if (linearLayout3 != null) {
                        i = R.id.permission_tv_apply_title;
                        TextView textView = (TextView) inflate.findViewById(i);
                        if (textView != null) {
                            i = R.id.permission_tv_sure;
                            TextView textView2 = (TextView) inflate.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.permission_tv_time;
                                TextView textView3 = (TextView) inflate.findViewById(i);
                                if (textView3 != null) {
                                    return new DialogAutoPermissionApplyBinding((ConstraintLayout) inflate, lottieAnimationView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first null lookup only, because the nested checks stop there. The text is
        // a decoded prefix followed by getResourceName(i).
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
