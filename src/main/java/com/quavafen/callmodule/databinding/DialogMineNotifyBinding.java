/*
 * Inflates dialog_mine_notify, a dialog with a FrameLayout root, and exposes its open button and
 * close icon for callers to wire up. inflate requires four ids, btn_open, iv_close, tv_coin_tip
 * and tv_content, checked in that order. If any is missing, it throws a NullPointerException with
 * that resource's name instead of returning a binding.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogMineNotifyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final ImageView ivClose;

    private DialogMineNotifyBinding(@NonNull FrameLayout rootView, @NonNull Button btnOpen,
            @NonNull ImageView ivClose, @NonNull TextView tvCoinTip,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMineNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere
        // yet.
        View rootView = inflater.inflate(R.layout.dialog_mine_notify, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_open;
            // This lookup requires btn_open to be a Button or subclass, because the generic
            // findViewById result is cast on assignment.
            Button btnOpen = rootView.findViewById(id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_coin_tip;
            TextView tvCoinTip = rootView.findViewById(id);
            if (tvCoinTip == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to FrameLayout after all four checks. A different root class throws
            // ClassCastException here.
            return new DialogMineNotifyBinding((FrameLayout) rootView, btnOpen, ivClose, tvCoinTip,
                    tvContent);
        }
        // Since the checks run in order, the message names only the first missing view. For
        // example, if both tv_coin_tip and tv_content are absent, only tv_coin_tip is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
