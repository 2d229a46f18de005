/*
 * Inflates dialog_is_set_theme, which has a FrameLayout root, and exposes its cancel image and
 * confirm text so callers can attach click handling. inflate requires six ids, including the icon,
 * content container, coin tip and subtitle views, and checks them in order before constructing the
 * binding. The first missing id ends the lookup and is reported by resource name in a thrown
 * NullPointerException.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogIsSetThemeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The cancel control is an ImageView, not a Button, so btn_cancel in the layout must be an
     * ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final TextView btnSure;

    private DialogIsSetThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
            @NonNull TextView btnSure, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout lnyDialogContent, @NonNull TextView tvCoinTip,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIsSetThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation is detached, so the caller decides where getRoot is placed.
        View rootView = inflater.inflate(R.layout.dialog_is_set_theme, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            // The implicit cast from findViewById's generic result throws ClassCastException if
            // btn_cancel has an incompatible type, instead of breaking to the missing-id path.
            ImageView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.lny_dialog_content;
            RelativeLayout lnyDialogContent = rootView.findViewById(id);
            if (lnyDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_coin_tip;
            TextView tvCoinTip = rootView.findViewById(id);
            if (tvCoinTip == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Every lookup has passed at this point. The root must be a FrameLayout for this cast
            // to succeed.
            return new DialogIsSetThemeBinding((FrameLayout) rootView, btnCancel, btnSure, ivIcon,
                    lnyDialogContent, tvCoinTip, tvSubTitle);
        }
        // id is the last value assigned before the break. For example, if only tv_sub_title is
        // missing, all five earlier checks pass and the message names tv_sub_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
