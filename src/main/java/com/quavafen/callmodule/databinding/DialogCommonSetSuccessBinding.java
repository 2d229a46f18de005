/*
 * Inflates dialog_common_set_success and exposes an ad container, a Lottie animation, and the ok
 * and title texts. inflate fetches five ids in a set order and returns a binding only when all of
 * them resolve. The nested dialog_view layout is required but not kept, and getRoot returns the
 * outer ConstraintLayout.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogCommonSetSuccessBinding implements ViewBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView okText;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Two ConstraintLayout parameters arrive. The first is the inflated root, stored for getRoot;
     * the second is the inner dialog_view found by id. textView is tv_ok and textView2 is
     * tv_title, matching inflate's order.
     */
    private DialogCommonSetSuccessBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.adContainer = frameLayout;
        this.lottieView = lottieAnimationView;
        this.okText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public static DialogCommonSetSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated without a parent. The same view object is later cast to
        // ConstraintLayout and becomes rootLayout.
        View inflate = layoutInflater.inflate(R.layout.dialog_common_set_success, null, false);
        // i starts at ad_view and advances one id per passed check. If lottie_view were missing, i
        // would hold lottie_view and the tv_ok and tv_title lookups would be skipped.
        int i = R.id.ad_view;
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(i);
        if (frameLayout != null) {
            i = R.id.dialog_view;
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(i);
            if (constraintLayout != null) {
                i = R.id.lottie_view;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(i);
                if (lottieAnimationView != null) {
                    i = R.id.tv_ok;
                    TextView textView = (TextView) inflate.findViewById(i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) inflate.findViewById(i);
                        if (textView2 != null) {
                            return new DialogCommonSetSuccessBinding((ConstraintLayout) inflate, frameLayout, constraintLayout, lottieAnimationView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message ends with the resource name of i, the
        // first absent id.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
