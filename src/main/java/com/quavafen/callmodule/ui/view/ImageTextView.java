/*
 * A horizontal button made of an icon and a label. Preset methods restyle it for call-theme,
 * WeChat, wallpaper and video actions. The two-argument constructor inflates the layout and binds
 * the container, icon and label. setSettingSuccessResource and setThemeResource then pick
 * backgrounds, text colour and icon from ProductChecks flags, which only count when
 * EventTracker2.isStyleDisabled() is false. The setters only change what they touch, so the look
 * after several calls depends on the order of those calls.
 */
package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callshow.common.util.ProductChecks;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

import unnamed.EventTracker2;

public class ImageTextView extends LinearLayout {
    /**
     * Public, so callers can restyle the label directly on top of what the presets set.
     */
    public TextView textView;
    private ImageView imageView;
    private LinearLayout llContainer;

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system service name comes from a decoded string. inflate(..., this) attaches the
        // layout's views to this LinearLayout.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                StringHelper.decode("QVBBWkFFZ15WUUFQTFBG"));
        inflater.inflate(R.layout.view_image_text, this);
        llContainer = findViewById(R.id.ll_btn_container);
        imageView = findViewById(R.id.iv_left_icon);
        textView = findViewById(R.id.tv_content);
    }

    /**
     * Does not inflate the layout, so the view fields stay null. Every setter below needs an
     * instance built by the two-argument constructor.
     */
    public ImageTextView(Context context) {
        super(context);
    }

    public void setSettingSuccessResource() {
        // The new-style branch also sets the text colour and returns early. The fallback changes
        // only the background and leaves the text colour as it was.
        if (ProductChecks.isFeatureEnabled() && !EventTracker2.isStyleDisabled()) {
            llContainer.setBackgroundResource(R.drawable.bg_ruyi_new_btn_gradient_trial_horizontal);
            textView.setTextColor(Color.parseColor(StringHelper.decode("Dnd+c3J3fg==")));
            return;
        }

        llContainer.setBackgroundResource(R.drawable.bg_btn_gradient_trial_horizontal);
    }

    public void setThemeResource(boolean isSetting) {
        // isRuyiNew only counts inside the isRuyi branch. With isFeatureEnabled true but
        // isCurrentId128012 false, the unset state gets the default gradient and the black icon.
        boolean isRuyi = ProductChecks.isCurrentId128012() && !EventTracker2.isStyleDisabled();
        boolean isRuyiNew = ProductChecks.isFeatureEnabled() && !EventTracker2.isStyleDisabled();

        if (isSetting) {
            // In the set state only the background and text change; the icon is still chosen below
            // from the flags.
            llContainer.setBackgroundResource(R.drawable.bg_btn_setted);
            textView.setText(StringHelper.decode("yIaK3ZqP34qW"));
        } else {
            if (isRuyi) {
                textView.setTextColor(Color.parseColor(StringHelper.decode("Dnd+c3J3fg==")));

                if (isRuyiNew) {
                    llContainer.setBackgroundResource(R.drawable.bg_ruyi_new_btn_gradient_trial_horizontal);
                } else {
                    llContainer.setBackgroundResource(R.drawable.bg_ruyi_btn_gradient_trial_horizontal);

                    // The same dimension is used as the side margin and, below, as the text size
                    // in pixels.
                    int baseMargin1 = getResources().getDimensionPixelOffset(R.dimen.base_dp_16);

                    // Margins are written only when the view already has MarginLayoutParams from a
                    // parent. The change takes effect on the next layout pass, which the padding
                    // and text-size calls below request.
                    if (getLayoutParams() instanceof  MarginLayoutParams) {
                        ((MarginLayoutParams)getLayoutParams()).setMargins(
                                baseMargin1, 0, baseMargin1, getResources().getDimensionPixelOffset(R.dimen.base_dp_41));
                    }

                    int padding = getResources().getDimensionPixelOffset(R.dimen.base_dp_13);
                    textView.setPadding(0, padding, 0, padding);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseMargin1);
                }
            } else {
                llContainer.setBackgroundResource(R.drawable.bg_btn_gradient_trial_horizontal);
            }
            textView.setText(StringHelper.decode("xZ+G0omf3qqd0LmE35K0"));
        }

        // Three cases: isRuyi and new gives the white icon, isRuyi alone hides the icon, and
        // otherwise the black icon is used. setImageResource does not restore visibility, so an
        // icon hidden here stays GONE.
        if (isRuyi) {
            if (isRuyiNew) {
                imageView.setImageResource(R.drawable.icon_phone_black_24_white);
            } else {
                imageView.setVisibility(GONE);
            }
        } else {
            imageView.setImageResource(R.drawable.icon_phone_black_24);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWechatResource(boolean isSetting) {
        if (isSetting) {
            llContainer.setBackgroundResource(R.drawable.bg_btn_setted);
            textView.setText(StringHelper.decode("yIaK3ZqP34qW"));
        } else {
            llContainer.setBackgroundResource(R.drawable.bg_btn_wx_call_gradient_trial_horizontal);
            textView.setText(StringHelper.decode("yI+W0YuQ3qqd0LmE35K0"));
        }

        // The WeChat icon is set in both states; its visibility is left untouched.
        imageView.setImageResource(R.drawable.icon_wechat_black_24);
    }

    public void setWallpaperTextView() {
        imageView.setVisibility(GONE);
        textView.setText(StringHelper.decode("xZ+G0omf3ZS50JeJ"));
    }

    /**
     * Sets the image but not the visibility, so after a wallpaper preset has hidden the icon it
     * remains hidden here.
     */
    public void setGotoVideo() {
        imageView.setImageResource(R.drawable.icon_sys_ad_black_24);
        textView.setText(StringHelper.decode("yq2z0I2O3aay0qi80IGN2ZaJ34qD"));
    }

    public void setWallpaperOk() {
        imageView.setVisibility(GONE);
        textView.setText(StringHelper.decode("yJSF0q61"));
    }
}
