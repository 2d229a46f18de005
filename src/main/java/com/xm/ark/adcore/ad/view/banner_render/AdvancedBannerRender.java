/*
 * Shows a native ad inside a banner container, either as the ad's own view or as an image built
 * from its first image URL. When the ad supplies a view, render moves it into the container and
 * attaches a layout listener chosen by videoMode; that listener resizes the container or the inner
 * media view to fit the content's aspect ratio. Otherwise an ImageView is added at once and the
 * image is loaded asynchronously, with one retry after a failure. The loaded bitmap is posted back
 * through ShowBitmapTask to tryAndShow(Bitmap, ImageView), which sizes the container and sets the
 * image. The retry count and the deferred-layout flags are per-instance fields that render never
 * resets.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.ark.adcore.ad.view.media.MediaViewLayout;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ImageLoadCallback;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import unnamed.TextHelpers;

/**
 * @ClassName AdvancedBannerRender
 * @Description 用在 banner 上的广告渲染 提供 图文、视频渲染
 */
public class AdvancedBannerRender extends BaseBannerRender {

    public static final String TAG = StringHelper.getString("b1BWW1FDalJWU0hD" );

    /**
     * Every path adds its view here with MATCH_PARENT and writes this container's layout-param
     * height; render does nothing when it is null.
     */
    protected ViewGroup bannerContainer;
    /**
     * HORIZONTAL makes portrait content fall back to a 16:9 height. Any other value keeps portrait
     * ratios for ad views and forces 9:16 for landscape ones.
     */
    public @interface ImageStyle {
        int UNSPECIFY = 0;
        int HORIZONTAL = 1;
        int VERTICAL = 2;
    }
    /**
     * 设置图片的样式
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        // The style is read later inside layout listeners and load callbacks, so a change before
        // those run still takes effect.
        mImageStyle = imageStyle;
        for (int i = 0; i < 10; i++) {
            
        }
    }

    @ImageStyle
    private int mImageStyle = ImageStyle.HORIZONTAL;

    /**
     * In generateImageView a circle image takes precedence over every corner setting.
     */
    private boolean mUseCircleImageView;
    private boolean mIsPartCorner;
    /**
     * Only values above 0 are applied; the constructors use -1 for "no uniform corner".
     */
    private int mCusRoundCorner;
    /**
     * The four per-corner radii are applied only when mIsPartCorner was set by the four-corner
     * constructor.
     */
    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;

    /**
     * Picks the resize routine render attaches to an ad-supplied view; any other value adds the
     * view without resizing it.
     */
    public @interface VideoMode {
        int DEFAULT_MODE = 0; // 默认模式 宽度为父容器宽度
        int MODE_1 = 1; // 竖版仅显示中间部分
    }

    /**
     * Read once in render, so setVideoMode must be called before render to have an effect.
     */
    @VideoMode
    private int videoMode = VideoMode.DEFAULT_MODE;

    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Kept in a field so that checkAndRetry reloads the same first URL.
     */
    private String mImgUrl;
    /**
     * Counts load failures. With MAX_RETRY_TIMES 1: the first failure makes it 1 and triggers a
     * reload; a second failure makes it 2 (> 1), so loading stops after two attempts.
     */
    private int mCurrentRetryTimes;
    public static final int MAX_RETRY_TIMES = 1;
    /**
     * Ensures that only one layout-change listener is registered while the container still has
     * zero width.
     */
    private boolean mHasCallPreDraw = false;
    /**
     * Lets the deferred size check in the layout-change listener run only on its first invocation.
     */
    private final AtomicInteger mPreDrawTimes = new AtomicInteger(0);

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this(bannerContainer, false);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView) {
        // -1 means no uniform rounded corner, so a plain ImageView is used unless a circle is
        // requested.
        this(bannerContainer, useCircleImageView, -1);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, int cosRoundCorner) {
        this(bannerContainer, false, cosRoundCorner);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView,
                                int cosRoundCorner) {
        this.bannerContainer = bannerContainer;
        this.mUseCircleImageView = useCircleImageView;
        this.mCusRoundCorner = cosRoundCorner;
        mCurrentRetryTimes = 0;
    }

    /**
     * The radii are stored and later passed to setPartCorner in the order left-top, left-bottom,
     * right-top, right-bottom.
     */
    public AdvancedBannerRender(ViewGroup bannerContainer, int leftTopCorner,int rightTopCorner,
                                int rightBottomCorner,int leftBottomCorner) {
        this.bannerContainer = bannerContainer;
        this.mUseCircleImageView = false;
        this.mIsPartCorner = true;
        this.mCusRoundCorner = -1;
        this.mLeftTopCorner = leftTopCorner;
        this.mLeftBottomCorner = leftBottomCorner;
        this.mRightTopCorner = rightTopCorner;
        this.mRightBottomCorner = rightBottomCorner;
        mCurrentRetryTimes = 0;

    }

    /**
     * checkAndRetry : 重试
     */
    private void checkAndRetry(ImageLoadCallback listener) {
        // The counter is incremented before the limit check, so MAX_RETRY_TIMES counts reloads,
        // not total attempts.
        mCurrentRetryTimes += 1;
        StringHelper.getString("X1RWUVFDGFZcF09QVltRQxhRWV5BEVlbUBFKUkxFVBHXibhSTUVKUkNFGEdRRUpOGENEXF0VDhE=" );
        if (mCurrentRetryTimes > MAX_RETRY_TIMES) {
            StringHelper.getString("X1RWUVFDGFZcF09QVltRQxhRWV5BEVlbUBFKUkxFVBFeVF1dGA0YRUhFSkwUXFlPGENEXF1G" );
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringHelper.getString("X1RWUVFDGFZcF09QVltRQxhRWV5BVBhUWlUYRExWX0UYR1FFSk4=" );
        // The same callback is passed again, so a further failure comes back here with the higher
        // count.
        startLoadImg(listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * startLoadImg : 开始加载url
     */
    private void startLoadImg(ImageLoadingListener listener) {
        // With an empty URL no request is made and the listener is never called.
        if (!TextUtils.isEmpty(mImgUrl)) {
            ImageLoader.getInstance().loadImage(mImgUrl,
                    ImageOptionUtils.getDefaultOption(), listener);
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * generateImageView : 生成 ImageView
     */
    protected ImageView generateImageView() {
        ImageView imageView;
        // Precedence: circle, then a uniform corner above 0, then per-corner radii, then a plain
        // ImageView. Each starts as CENTER_CROP, which tryAndShow(Bitmap, ImageView) may switch to
        // FIT_XY.
        if (mUseCircleImageView) {
            RoundImageView circleImageView;
            circleImageView = new RoundImageView(bannerContainer.getContext());
            circleImageView.setAutoCircle(true);
            imageView = circleImageView;
        } else if (mCusRoundCorner > 0) {
            RoundImageView roundImageView;
            roundImageView = new RoundImageView(bannerContainer.getContext());
            roundImageView.setCusCorner(mCusRoundCorner);
            imageView = roundImageView;
        } else if (mIsPartCorner){
            RoundImageView roundImageView;
            roundImageView = new RoundImageView(bannerContainer.getContext());
            roundImageView.setPartCorner(mLeftTopCorner,mLeftBottomCorner,mRightTopCorner,mRightBottomCorner);
            imageView = roundImageView;
            
        }else{
            imageView = new ImageView(bannerContainer.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return imageView;
    }

    @Override
    public void render(NativeAd<?> ad) {
        // With no container or no ad, nothing is added.
        if (bannerContainer == null || ad == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        View advanceView = ad.getAdvancedView();

        // A null view means the ad is rendered from its image URLs instead.
        if (advanceView == null) {//会存在 null
            //加载图片
            List<String> imgUrlList = ad.getImageUrlList();
            // With no image URL nothing is added to the container.
            if (imgUrlList == null || imgUrlList.size() == 0) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            // The view is added to the container at once (below), before the bitmap arrives, so it
            // is already attached when the sizing code runs.
            ImageView imageView = generateImageView();

            // Only the first URL is ever shown.
            mImgUrl = imgUrlList.get(0);
            StringHelper.getString("X1RWUVFDGFVZWUNUShVVVRhVQRdEXF8VQUNUFw==" );

            startLoadImg(new ImageLoadCallback() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    StringHelper.getString("b1BWW1FDalJWU0hD" );
                    StringHelper.getString("Ql90WlVVUVlfdEJcSFlRRV0=" );
                    // Posting through the container runs the sizing and setImageBitmap on the
                    // container's UI thread, whichever thread delivered the callback.
                    bannerContainer.post(new ShowBitmapTask(AdvancedBannerRender.this, loadedImage, imageView));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Passing this callback lets the retry reuse it, so success still posts a
                    // ShowBitmapTask and failure still counts retries.
                    checkAndRetry(this);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            bannerContainer.addView(imageView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            // The view is detached first because ViewGroup.addView throws if the child already has
            // a parent, for example when it was shown in an earlier banner.
            ViewUtils.removeParent(advanceView);
            bannerContainer.addView(advanceView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            if (videoMode == VideoMode.DEFAULT_MODE) {
                tryAndShow(advanceView);
            } else if (videoMode == VideoMode.MODE_1) {
                tryAndShow1(advanceView);
            }
        }
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * tryAndShow : 检测尺寸是否合理
     */
    protected void tryAndShow(View advanceView) {
        // The listener waits for a real layout pass, because widths and heights are 0 until the
        // view is measured.
        advanceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = advanceView.getWidth();
                int height = advanceView.getHeight();
                // In horizontal style a zero height gives an infinite ratio and a zero container
                // height; keeps listening until the view has a height, so the size check runs once.
                if (height == 0 && width != 0 && mImageStyle == ImageStyle.HORIZONTAL) {
                    return;
                }
                // The listener is removed before sizing, so the container is adjusted at most once
                // per call.
                advanceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double temRatio = (double) width / height;
                boolean isHorizontal = (mImageStyle == ImageStyle.HORIZONTAL);
                // Example in HORIZONTAL style with a 720-pixel container: a 1080x608 view keeps
                // its ratio of about 1.776, giving a height of 405. A 600x800 view falls back to
                // 16/9, also giving 405.
                if (height < width) { // 横向
                    temRatio = isHorizontal ? temRatio : (9.0 / 16.0);
                } else { // 竖向
                    temRatio = isHorizontal ? (16.0f / 9.0f) : temRatio;
                }
                int width1 = bannerContainer.getWidth();
                int height1 = bannerContainer.getHeight();
                int calculatedHeight = (int) (width1 / temRatio);
                StringHelper.getString("b1BWW1FDalJWU0hD" );
                StringHelper.getString("RFxfFUNYXENQFxcR" );
                StringHelper.getString("ARFRWFMRUFJRUEVFGA8U" );
                StringHelper.getString("b1BWW1FDalJWU0hD" );
                StringHelper.getString("W1hdQhRGUVNMXw0LGA==" );
                StringHelper.getString("ARFOXFFGGF9dXkpZTBUOEQ==" );
                // Only the height is changed, and only when it differs, which avoids a needless
                // layout pass.
                if (calculatedHeight != height1) {
                    TextHelpers.joinDecoded("b1BWW1FDalJWU0hD", "DQsY", "DUVXFQ==");
                    bannerContainer.getLayoutParams().height = calculatedHeight;
                    bannerContainer.requestLayout();
                }
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    protected void tryAndShow1(View advanceView) {
        advanceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For a MediaViewLayout the inner media view is measured and resized rather than
                // the outer wrapper.
                View targetMediaView = advanceView;
                if (advanceView instanceof MediaViewLayout) {
                    MediaViewLayout mediaView = (MediaViewLayout) advanceView;
                    targetMediaView = mediaView.getMediaViewLayout();
                }
                int width = targetMediaView.getWidth();
                int height = targetMediaView.getHeight();
                // A zero size means the view is not laid out yet; the listener stays registered
                // for the next pass.
                if (width == 0 || height == 0) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                double temRatio = (double) width / height;
                boolean needScale = false;
                // Portrait media is fitted to a 16:9 height and its width shrunk to keep its own
                // ratio. Example: 720x1280 media in a 1080-wide container gives a height of 607
                // and a width of (int)(607 × 0.5625) = 341.
                if (height >= width) { // 竖
                    temRatio = (16.0f / 9.0f);
                    needScale = true;
                }
                int containerWidth = bannerContainer.getWidth();
                // Despite its name, this value is only compared for equality with the calculated
                // height.
                int containerMaxHeight = bannerContainer.getHeight();
                int calculatedHeight = (int) (containerWidth / temRatio);
                int calculateWidth = (int) (calculatedHeight * (width / (double) height));
                StringHelper.getString("b1BWW1FDalJWU0hD" );
                StringHelper.getString("RFxfFUNYXENQFxcR" );
                StringHelper.getString("ARFRWFMRUFJRUEVFGA8U" );
                StringHelper.getString("b1BWW1FDalJWU0hD" );
                StringHelper.getString("W1hdQhRGUVNMXw0LGA==" );
                StringHelper.getString("ARFOXFFGGF9dXkpZTBUOEQ==" );
                // The listener is removed only when a resize is applied; if the sizes already
                // match, it stays registered and checks again on later layouts.
                if (calculatedHeight != containerMaxHeight || calculateWidth != containerWidth) {
                    StringHelper.getString("b1BWW1FDalJWU0hD" );
                    StringHelper.getString("y6qM06KB0Zyg0peXGFNGXlUXAhc=" );
                    StringHelper.getString("DUVXFQ==" );
                    targetMediaView.getLayoutParams().height = calculatedHeight;
                    // A zero width, which occurs when the container width is 0, leaves the
                    // existing width parameter untouched.
                    if (calculateWidth != 0) {
                        targetMediaView.getLayoutParams().width = calculateWidth;
                    }
                    // Only portrait media also sets a background colour on the outer ad view.
                    if (needScale) {
                        advanceView.setBackgroundColor(Color.parseColor(StringHelper.getString("DgEIBQQBCA==" )));
                    }
                    bannerContainer.requestLayout();
                    advanceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * tryAndShow : 检测尺寸是否合理
     */
    protected void tryAndShow(Bitmap bitmap, ImageView imageView) {
        StringHelper.getString("WUNBdFpVa19XQA0=" );
        // The bitmap's own size drives the ratio; the ImageView's size is not consulted.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int containerWidth = bannerContainer.getWidth();
        // A zero container width means the container has not been laid out yet, so sizing is
        // deferred to the image view's first layout change.
        if (containerWidth != 0) {
            // 获取 default 尺寸
            int defaultHeight = (int) (containerWidth / DEFAULT_RATIO);
            // 若仅支持横版素材且图片为竖版素材，使用默认尺寸；否则按图片比例计算，ImageView 模式改为 fit_xy
            double temRatio = (double) width / height;
            int calculatedHeight;
            // Example with a 720-pixel container (default height 405): a 600x800 bitmap (ratio
            // 0.75) in HORIZONTAL style keeps height 405 and CENTER_CROP. A 1000x500 bitmap (ratio
            // 2) gives height 360 and FIT_XY.
            if (mImageStyle == ImageStyle.HORIZONTAL && temRatio <= 0.8) {
                // 强制按照默认尺寸
                StringHelper.getString("yYyH0qCZCQECDsuerNGKut+tvN6Gqd2PkhE=" );
                calculatedHeight = defaultHeight;
            } else {
                calculatedHeight = (int) (containerWidth / temRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                StringHelper.getString("yYyH0qCZ3ayG0KS23pqg1Ya8362p2JOt0YueFw==" );
            }
            TextHelpers.processFourStrings("RFxfFUNYXENQFxcR", "ARFRWFMRUFJRUEVFGA8U", "ARFOXFFGGEBRU1lZGA8U",
                    "ARFOXFFGGF9dXkpZTBUOEQ==");
            // The height parameter is always written, but requestLayout is called only when it
            // differs from the default height.
            bannerContainer.getLayoutParams().height = calculatedHeight;
            // 设置尺寸
            if (defaultHeight != calculatedHeight) {
                StringHelper.getString("WEFcVEBUGEVdWUlUShVWUFZZXUUNWV1cU1lMF15FQlwYDxQ=" );
                StringHelper.getString("DUVXFQ==" );
                bannerContainer.requestLayout();
            }
        } else {
            // Only the first zero-width call registers a listener; later zero-width calls just set
            // the bitmap.
            if (!mHasCallPreDraw) {
                StringHelper.getString("WUNBdFpVa19XQA1HUVBDZlFTTF8NDAUVBA==" );
                mHasCallPreDraw = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        StringHelper.getString("b1BWW1FDalJWU0hD" );
                        StringHelper.getString("Ql90VE1eTUN7X0xfX1B4WEtDXVlIQxg=" );
                        StringHelper.getString("AQ==" );
                        StringHelper.getString("AQ==" );
                        StringHelper.getString("AQ==" );
                        // The listener removes itself and then reruns this method with the same
                        // bitmap, once the container has usually been measured.
                        imageView.removeOnLayoutChangeListener(this);
                        // 保证只有第一次执行
                        if (mPreDrawTimes.getAndIncrement() == 0) {
                            tryAndShow(bitmap, imageView);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }

        }

        // The bitmap is set on every path, including the deferred one, so the image shows even
        // before the container is resized.
        imageView.setImageBitmap(bitmap);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
