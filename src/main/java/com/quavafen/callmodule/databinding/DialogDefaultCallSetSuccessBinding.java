/*
 * Inflates dialog_default_call_set_success and binds a close icon, a Lottie animation and an ok
 * text over a ConstraintLayout root. inflate walks seven ids, starting with ad_view, which in this
 * layout is a QMUILinearLayout. It constructs the binding only when every lookup succeeds, and a
 * missing id aborts with an exception naming it. getRoot returns the root stored by the
 * constructor.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogDefaultCallSetSuccessBinding implements ViewBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView okText;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Note that okText is taken from textView, which is the tv_ok lookup.
     * The ad view, the inner dialog view, tv_tip and tv_title are only checked for existence.
     */
    private DialogDefaultCallSetSuccessBinding(@NonNull ConstraintLayout constraintLayout, @NonNull QMUILinearLayout qMUILinearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        // The root stored here is the same object inflate cast from the inflated view, so getRoot
        // and the child fields belong to one tree.
        this.rootLayout = constraintLayout;
        this.closeButton = imageView;
        this.lottieView = lottieAnimationView;
        this.okText = textView;
    }

    @NonNull
    public static DialogDefaultCallSetSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with a null parent returns the layout root itself. If that root were not a
        // ConstraintLayout, the cast in the return statement would throw ClassCastException
        // instead of the NullPointerException below.
        View inflate = layoutInflater.inflate(R.layout.dialog_default_call_set_success, null, false);
        // The same ad_view id is cast to FrameLayout in dialog_common_set_success but to
        // QMUILinearLayout here. Each cast must match the class declared in its own layout, or it
        // throws ClassCastException before the null check.
        int i = R.id.ad_view;
        QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) inflate.findViewById(i);
        if (qMUILinearLayout != null) {
            i = R.id.dialog_view;
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(i);
            if (constraintLayout != null) {
                // closeButton comes from iv_close, the third lookup. A failure here leaves i equal
                // to iv_close, so the exception names it.
                i = R.id.iv_close;
                ImageView imageView = (ImageView) inflate.findViewById(i);
                if (imageView != null) {
                    i = R.id.lottie_view;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(i);
                    if (lottieAnimationView != null) {
                        i = R.id.tv_ok;
                        TextView textView = (TextView) inflate.findViewById(i);
                        if (textView != null) {
                            i = R.id.tv_tip;
                            TextView textView2 = (TextView) inflate.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.tv_title;
                                TextView textView3 = (TextView) inflate.findViewById(i);
                                if (textView3 != null) {
                                    return new DialogDefaultCallSetSuccessBinding((ConstraintLayout) inflate, qMUILinearLayout, constraintLayout, imageView, lottieAnimationView, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message suffix is getResourceName(i) for the first id whose lookup returned null.
        // Because the seven checks are nested, only the first failure is reported.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
