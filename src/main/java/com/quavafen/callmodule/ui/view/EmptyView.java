/*
 * A placeholder frame with a logo image and a tips text. Each constructor inflates the same child
 * layout and caches both views. The setters then swap the logo, from a resource id or a Drawable,
 * and set the tip text.
 */
package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callmodule.R;

public class EmptyView extends FrameLayout {

    private ImageView mIvEmptyLogo;
    private TextView mTvEmptyTis;

    public EmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated with a null parent, so layout_* attributes on the XML root are
        // ignored. addView then applies FrameLayout's default match-parent params.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
        addView(rootView);

        mIvEmptyLogo = rootView.findViewById(R.id.iv_empty_logo);
        mTvEmptyTis = rootView.findViewById(R.id.tv_empty_tips);
    }

    /**
     * Like the other setters, this needs init to have found both ids in the layout; a missing id
     * leaves the field null and the call throws.
     */
    public void setEmptyLogo(int resId) {
        mIvEmptyLogo.setImageResource(resId);
    }

    public void setEmptyTips(CharSequence tips) {
        mTvEmptyTis.setText(tips);
    }

    public void setEmptyLogo(Drawable drawable) {
        mIvEmptyLogo.setImageDrawable(drawable);
    }
}
