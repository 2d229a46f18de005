/*
 * Inflates the activity_wallpaper_detail layout and gives typed access to its back button,
 * thumbnail, setting row and loading indicator. The static inflate method looks up six child ids
 * in a fixed order. Only when all six are found does it call the private constructor, which keeps
 * four of those views plus the root. getRoot returns that same inflated ConstraintLayout, so the
 * fields and the root belong to one view tree.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.FakeStatusBar;
import callshow.common.view.LoadingView;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class ActivityWallpaperDetailBinding implements ViewBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final ImageView thumbnailView;

    /**
     * Receives every view that inflate found, in lookup order. The status bar and the
     * player_view_parent frame arrive as arguments but get no field, so they are reachable only by
     * walking the tree under getRoot.
     */
    private ActivityWallpaperDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LoadingView loadingView, @NonNull FrameLayout frameLayout) {
        this.rootLayout = constraintLayout;
        this.backButton = imageView;
        this.thumbnailView = imageView2;
        this.settingLayout = linearLayout;
        this.loadingView = loadingView;
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root view. The
        // return statement casts it to ConstraintLayout, so a layout whose root is another type
        // would fail there with ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.activity_wallpaper_detail, null, false);
        // i is set to each id before its lookup, so when a lookup returns null, i names the first
        // missing view. For example, if iv_thumbnail is absent, the first two checks pass, i holds
        // iv_thumbnail, and the remaining lookups never run.
        int i = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = (FakeStatusBar) inflate.findViewById(i);
        if (fakeStatusBar != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) inflate.findViewById(i);
            if (imageView != null) {
                i = R.id.iv_thumbnail;
                ImageView imageView2 = (ImageView) inflate.findViewById(i);
                if (imageView2 != null) {
                    i = R.id.ll_setting;
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(i);
                    if (linearLayout != null) {
                        i = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) inflate.findViewById(i);
                        if (loadingView != null) {
                            i = R.id.player_view_parent;
                            FrameLayout frameLayout = (FrameLayout) inflate.findViewById(i);
                            if (frameLayout != null) {
                                return new ActivityWallpaperDetailBinding((ConstraintLayout) inflate, fakeStatusBar, imageView, imageView2, linearLayout, loadingView, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message is a decoded fixed prefix
        // joined to getResourceName(i), which gives the missing id in Android's package:type/entry
        // form.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the object inflate cast and stored, not a new view.
        return this.rootLayout;
    }
}
