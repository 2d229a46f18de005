package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.graphics.PxUtils;

public class VideoDrawStyle extends BaseFeedRender {

    private int[] colors = new int[]{0xfff5454d,0xffc835f4};

    private int btnTextColor = Color.parseColor(StringHelper.decode(""));


    public VideoDrawStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.scenesdk_video_draw_style_layout;
    }

    @Override
    public ImageView getAdTagIV() {
        return (ImageView) mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return (TextView) mAdContainer.findViewById(R.id.ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) mAdContainer.findViewById(R.id.ad_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public TextView getBtnTV() {
        TextView btn = (TextView) mAdContainer.findViewById(R.id.ad_btn);
        if(colors != null && colors.length > 1){
            GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
            bg.setCornerRadius(PxUtils.dip2px(22.0f));
            bg.setShape(GradientDrawable.RECTANGLE);
            btn.setBackground(bg);
        }
        if(btnTextColor != Color.TRANSPARENT){
            btn.setTextColor(btnTextColor);
        }
        return btn;
    }

    @Override
    @NonNull
    public View getClickView() {
        return mAdContainer.findViewById(R.id.click_view);
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @Override
    public TextView getDesTV() {
        return (TextView) mAdContainer.findViewById(R.id.ad_des);
    }

    @AdvancedBannerRender.ImageStyle
    protected int getDrawStyle() {
        return 2;
    }

    @Override
    public ImageView getIconIV() {
        return (ImageView) mAdContainer.findViewById(R.id.ad_icon);
    }


    @Override
    protected void initBannerRender() {
        AdvancedBannerRender  bannerRender = new AdvancedBannerRender(getBannerContainer());
        bannerRender.setImageStyle(getDrawStyle());
        setBannerRender(bannerRender);
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public void setBtnBackgroundColors(int[] colors){
        if(colors != null && colors.length > 1){
            this.colors = colors;
        }else if(colors != null && colors.length == 1){
            this.colors = new int[]{colors[0],colors[0]};
        }
    }

}
