/*
 * Decorates an INativeAdRender so that its ad container sits inside a NativeAdContainer. The
 * constructor re-parents the delegate's container into the new NativeAdContainer, placing the
 * wrapper where the old container was. After that, getAdContainer returns the wrapper, while every
 * other getter and setter forwards straight to the delegate. Callers therefore attach ads to the
 * wrapper but still reach the title, icon, button and other child views through the delegate's own
 * layout.
 */
package com.xm.ark.adcore.ad.data.result;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

public class NativeAdRenderWrapper implements INativeAdRender {

    /**
     * Render whose views are reused; it is never replaced after construction.
     */
    protected final INativeAdRender delegate;
    /**
     * Created with the old container's context, and it ends up as the old container's parent.
     */
    protected final NativeAdContainer container;

    public NativeAdRenderWrapper(INativeAdRender delegate) {
        this.delegate = delegate;
        // Must already be available and non-null, because it is dereferenced immediately.
        ViewGroup adContainer = delegate.getAdContainer();
        container = new NativeAdContainer(adContainer.getContext());
        // Without a parent, the old container is only nested inside the wrapper, and the wrapper
        // is left detached for the caller to add; an existing parent must be a ViewGroup for the
        // cast below.
        if (adContainer.getParent() != null) {
            ViewGroup parent = (ViewGroup) adContainer.getParent();
            // Read before removeView, because afterwards indexOfChild would return -1 for this
            // view.
            int index = parent.indexOfChild(adContainer);
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            parent.removeView(adContainer);
            // Placed at the old container's index with its layout params, so the wrapper takes
            // over its position and sizing in the parent.
            parent.addView(container, index, params);
            // The old container now fills the wrapper, so its margins are not applied twice.
            adContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Runs in both branches; addView throws if the old container still has a parent, and the
        // removeView above prevents that.
        container.addView(adContainer);
    }

    @Override
    public TextView getBtnTV() {
        // View getters forward to the delegate, so each returned view is a descendant of the
        // wrapper, not the wrapper itself.
        TextView btnTV = delegate.getBtnTV();
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return btnTV;
    }

    @Override
    public TextView getDesTV() {
        TextView desTV = delegate.getDesTV();
        for (int i = 0; i < 10; i++) {

        }
        return desTV;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView adTitleTV = delegate.getAdTitleTV();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTitleTV;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView adTagIV = delegate.getAdTagIV();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTagIV;
    }

    @Override
    public ImageView getIconIV() {
        ImageView iconIV = delegate.getIconIV();
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return iconIV;
    }

    @Override
    public View getCloseBtn() {
        View closeBtn = delegate.getCloseBtn();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return closeBtn;
    }

    @Override
    public int getAdContainerLayout() {
        // The layout id comes from the delegate and describes the inner container, not the
        // wrapper.
        int adContainerLayout = delegate.getAdContainerLayout();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContainerLayout;
    }

    @Override
    public Context getContext() {
        Context context = delegate.getContext();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        // Returns the wrapper rather than the delegate's container, so views added through this
        // getter land inside the NativeAdContainer.
        NativeAdContainer container = this.container;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        // The unchecked cast is erased, so a ClassCastException appears at the caller if it
        // expects a ViewGroup subtype that NativeAdContainer is not.
        return (T) container;
    }

    @Override
    public ImageView getBannerIV() {
        ImageView bannerIV = delegate.getBannerIV();
        if(67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerIV;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = delegate.getBannerContainer();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bannerContainer;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Resolved through the delegate; if this is the delegate's container, it is now the
        // wrapper's child rather than the wrapper.
        View clickView = delegate.getClickView();
        for (int i = 0; i < 10; i++) {

        }
        return clickView;
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        // Flags are forwarded without a local copy, so the delegate stays the only holder of these
        // settings.
        delegate.setEnableDownloadGuide(enableDownloadGuide);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        delegate.setWrapHeight(wrapHeight);
        if(67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        delegate.setDisplayMarquee(displayMarquee);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        // Data binding is left to the delegate, whose views now live inside the wrapper.
        delegate.setNativeDate(nativeAd);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
