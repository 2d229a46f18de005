/*
 * Adapts an HdAdContent object to the NativeAd contract by reading its image and label and filling
 * the other fields with fixed values. The label serves as both title and source, and the single
 * image serves as both the icon and the only entry of the image list. Description, button text and
 * advanced view are null. Registration attaches the content's click handling to the supplied view
 * and immediately reports a show through the base class, so the show is signalled at registration
 * time.
 */
package com.xm.ark.adcore.ad.data.result;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdContent;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

public class HudongNativeAd extends NativeAd<HdAdContent> {

    public HudongNativeAd(HdAdContent nativeAdObj, @Nullable IAdListener listener) {
        super(nativeAdObj, listener);
    }

    @Override
    public int getAdTag() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // 0 is not a valid Android resource id, so callers get no ad-tag drawable from this
        // source.
        return 0;
    }

    @Override
    public String getDescription() {
        for (int i = 0; i < 10; i++) {

        }
        // The content object offers no description, so callers must handle null here.
        return null;
    }

    @Override
    public String getBtnText() {
        for (int i = 0; i < 10; i++) {

        }
        // Null as well; the base class's DEFAULT_BTN_TEXT is not substituted by this class.
        return null;
    }

    @Override
    public String getIconUrl() {
        String image = mNativeAdObj.getImage();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return image;
    }

    @Override
    public List<String> getImageUrlList() {
        List<String> images = new ArrayList<>();
        // The list always has exactly one entry, the same image as the icon; if getImage returns
        // null, the list still has size 1 and holds null.
        images.add(mNativeAdObj.getImage());
        for (int i = 0; i < 10; i++) {

        }
        return images;
    }

    @Override
    public String getSourceType() {
        // Constant source-type string, decoded again on each call.
        String sourceType = StringHelper.decode("ZUR8WlpW");
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public String getSource() {
        // Title and source both return the content's label.
        String label = mNativeAdObj.getLabel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }

    @Override
    public boolean isIsApp() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reported as not an app, which matches getDownloadUrl and getPackageName keeping the base
        // class's null.
        return false;
    }

    @Override
    public View getAdvancedView() {
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        // No advanced view is offered for this source.
        return null;
    }

    @Override
    public void unRegisterView() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doRegister(@NonNull ViewGroup rootVG, @NonNull View view) {
        // Only view gets the content's click handling; the show is reported right after through
        // notifyAdShow, which posts a ShowNotifier to the UI thread.
        mNativeAdObj.attachClickListener(view);
        notifyAdShow();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getTitle() {
        String label = mNativeAdObj.getLabel();
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return label;
    }
}
