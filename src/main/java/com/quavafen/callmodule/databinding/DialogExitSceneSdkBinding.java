/*
 * Inflates dialog_exit_scene_sdk and exposes only its ad container and its ConstraintLayout root.
 * inflate still demands six ids: two buttons, the ad container, a top row and two texts. It throws
 * with the name of the first absent one, so the layout must keep every id even though callers
 * reach just adContainer.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogExitSceneSdkBinding implements ViewBinding {

    @NonNull
    public final QMUILinearLayout adContainer;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Of the six views found, only qMUILinearLayout, the fl_ad_container lookup, is stored. The
     * buttons, row and texts stay reachable through the view tree under getRoot.
     */
    private DialogExitSceneSdkBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull QMUILinearLayout qMUILinearLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.adContainer = qMUILinearLayout;
    }

    @NonNull
    public static DialogExitSceneSdkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout root, which is later cast to
        // ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit_scene_sdk, null, false);
        int i = R.id.btn_cancel;
        Button button = (Button) inflate.findViewById(i);
        if (button != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button) inflate.findViewById(i);
            if (button2 != null) {
                // fl_ad_container must be a QMUILinearLayout in this layout, or the cast throws
                // ClassCastException before the null check runs.
                i = R.id.fl_ad_container;
                QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) inflate.findViewById(i);
                if (qMUILinearLayout != null) {
                    i = R.id.ll_top_container;
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i);
                    if (linearLayout != null) {
                        i = R.id.tv_coin_tip;
                        TextView textView = (TextView) inflate.findViewById(i);
                        if (textView != null) {
                            i = R.id.tv_content;
                            TextView textView2 = (TextView) inflate.findViewById(i);
                            if (textView2 != null) {
                                return new DialogExitSceneSdkBinding((ConstraintLayout) inflate, button, button2, qMUILinearLayout, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. The message is a decoded prefix followed by the
        // resource name of the id left in i.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
