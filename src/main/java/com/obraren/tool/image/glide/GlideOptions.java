/*
 * Provides GlideOptions, a RequestOptions subclass whose setters return GlideOptions, so chained
 * calls keep this type. Each public override passes its work to a matching helper method. That
 * helper calls the RequestOptions implementation and casts the result back, so the override only
 * narrows the return type. Static factories start a chain from a fresh instance. The six
 * no-argument presets build one options object on their first call, lock it with auto-clone on,
 * and give that same shared object to every later caller. Calling a setter on a shared preset
 * returns a changed copy and leaves the cached object as it was.
 */
package com.obraren.tool.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// Typed wrappers over RequestOptions; the guarded prints in each method never run.
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Shared preset behind centerCropTransform. It is null until the first call, then holds one
     * locked, auto-cloning instance that every later call returns.
     */
    private static GlideOptions centerCropTransformCache;
    /**
     * Shared preset behind centerInsideTransform, built on first use in the same way as the
     * center-crop preset.
     */
    private static GlideOptions centerInsideTransformCache;
    /**
     * Shared preset behind fitCenterTransform, built on first use and then returned unchanged.
     */
    private static GlideOptions fitCenterTransformCache;
    /**
     * Shared preset behind circleCropTransform, built on first use and then returned unchanged.
     */
    private static GlideOptions circleCropTransformCache;
    /**
     * Shared preset behind noTransformation, which holds options with every transformation
     * removed.
     */
    private static GlideOptions noTransformationCache;
    /**
     * Shared preset behind noAnimation, which holds options with animations turned off.
     */
    private static GlideOptions noAnimationCache;

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        GlideOptions options = applyOptions(baseRequestOptions);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @NonNull
    public GlideOptions autoClone() {
        GlideOptions options = autoCloneOptions();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Scales the image until it fills the target and crops what overflows. The transformation is
     * required, so a resource type with no matching transformation fails the load rather than
     * passing through, unlike optionalCenterCrop.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        GlideOptions options = centerCropOptions();
        for (int i = 0; i < 10; i++) {
        }
        return options;
    }

    /**
     * Shrinks the image to fit inside the target without cropping and without enlarging it. An
     * image already smaller than the target keeps its own size.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        GlideOptions options = centerInsideOptions();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Center-crops the image to a square and masks it to a circle. The transformation is required
     * in the same way as centerCrop.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        GlideOptions options = circleCropOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Returns an independent copy through cloneOptions. The copy starts unlocked with auto-clone
     * off, so it can be changed even when this object is one of the locked shared presets.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        GlideOptions options = cloneOptions();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Fixes the resource class the load decodes to, such as Bitmap.class. The raw Class parameter
     * is passed on unchanged to decodeOptions, which accepts Class<?>.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class cls) {
        GlideOptions options = decodeOptions(cls);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Stops the decoder from producing hardware bitmaps. This matters when the pixels must be read
     * back or drawn on a software canvas, which hardware bitmaps do not allow.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        GlideOptions options = disallowHardwareConfigOptions();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Chooses which data the disk cache keeps: source data, transformed resources, both, or
     * neither, depending on the strategy passed.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideOptions options = diskCacheStrategyOptions(strategy);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Turns off transition and GIF animation, so the first frame or the final image is shown at
     * once.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        GlideOptions options = dontAnimateOptions();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Removes every transformation set so far, including crops added by centerCrop or fitCenter,
     * so the decoded image is used as it is.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        GlideOptions options = dontTransformOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Sets how the source is scaled down during decoding, before any transformation runs. A
     * smaller decode target lowers memory use.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        GlideOptions options = downsampleOptions(strategy);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Chooses the compression format used when transformed bitmaps are written to the disk cache.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        GlideOptions options = encodeFormatOptions(compressFormat);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Sets compression quality for cached bitmaps, from 0 to 100 as the annotation states. For
     * example, 90 keeps more detail than 50 at the cost of a larger file. Lossless formats such as
     * PNG ignore this value.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int i) {
        GlideOptions options = encodeQualityOptions(i);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Drawable shown when the load fails. Passing null leaves no error drawable in place.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        GlideOptions options = errorOptions(drawable);
        for (int i = 0; i < 10; i++) {
        }
        return options;
    }

    /**
     * Resource id of the drawable shown when the load fails. The id is resolved only when it is
     * needed, using the theme if one is set.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int i) {
        GlideOptions options = errorOptions(i);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Drawable shown when the model passed to load is null. This is separate from error, which
     * covers loads that start and then fail.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable drawable) {
        GlideOptions options = fallbackOptions(drawable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Resource id of the fallback drawable used when the model is null, resolved at display time
     * like the error id.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int i) {
        GlideOptions options = fallbackOptions(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Scales the image to fit inside the target while keeping its aspect ratio, enlarging it if
     * needed. For example, a 100x50 image in a 400x400 target becomes 400x200.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        GlideOptions options = fitCenterOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Requests a bitmap config. For example, DecodeFormat.PREFER_RGB_565 uses 2 bytes per pixel
     * against 4 for ARGB_8888, halving memory for a 1000x1000 image from about 4 MB to 2 MB.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        GlideOptions options = formatOptions(format);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Picks the video frame at time j in microseconds. For example, 2000000 asks for the frame two
     * seconds into the video.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(from = 0) long j) {
        GlideOptions options = frameOptions(j);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Locks these options through lockOptions and returns the same object. After this, setters
     * throw instead of changing it, and clone is the way to get an editable copy.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        GlideOptions options = lockOptions();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * When z is true, the load is served only from the memory or disk cache and fails if neither
     * holds the resource, without fetching the source.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean z) {
        GlideOptions options = onlyRetrieveFromCacheOptions(z);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Works like centerCrop, but the transformation is optional: resource types without a
     * registered transformation pass through unchanged instead of failing the load.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        GlideOptions options = optionalCenterCropOptions();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Optional form of centerInside. Resource types that cannot take the transformation are left
     * as they are.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        GlideOptions options = optionalCenterInsideOptions();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Optional form of circleCrop. Resource types that cannot take the transformation are left as
     * they are.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        GlideOptions options = optionalCircleCropOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Optional form of fitCenter, applied only to resource types that can take the transformation.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        GlideOptions options = optionalFitCenterOptions();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Adds a bitmap transformation that is skipped, rather than failing the load, for resource
     * types that cannot use it.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions options = optionalTransformOptions(transformation);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Raw-typed entry point for an optional transformation tied to one resource class. The
     * arguments pass unchecked to the generic helper, which binds cls and transformation to the
     * same type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(@NonNull Class cls, @NonNull Transformation transformation) {
        GlideOptions options = optionalTransformOptions(cls, transformation);
        for (int i = 0; i < 10; i++) {
        }
        return options;
    }

    /**
     * Sets the target width and height to the same value i. For example, override(200) asks for
     * the same size as override(200, 200).
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int i) {
        GlideOptions options = overrideOptions(i);
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return options;
    }

    /**
     * Sets the target width to i and the height to i2, overriding the size measured from the view.
     * For example, override(300, 150) decodes toward 300x150 whatever size the view has.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int i, int i2) {
        GlideOptions options = overrideOptions(i, i2);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Resource id of the drawable shown while the load is running.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int i) {
        GlideOptions options = placeholderOptions(i);
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return options;
    }

    /**
     * Drawable shown while the load is running. Passing null leaves no placeholder.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        GlideOptions options = placeholderOptions(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Sets the order in which pending loads are started relative to other requests.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        GlideOptions options = priorityOptions(priority);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Stores obj under option, and a later set with the same option replaces the earlier value.
     * The raw Option parameter is passed to the generic helper, which ties the value type to the
     * option.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions set(@NonNull Option option, @NonNull Object obj) {
        GlideOptions options = setOptions(option, obj);
        for (int i = 0; i < 10; i++) {
        }
        return options;
    }

    /**
     * Adds key to the cache key. Changing the key, for example to a file's last-modified time,
     * makes a fresh load instead of a cache hit for the same model.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key key) {
        GlideOptions options = signatureOptions(key);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Scales the target size by f before loading. For example, a 400x300 target with f equal to
     * 0.5 makes the request ask for 200x150.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        GlideOptions options = sizeMultiplierOptions(f);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * When z is true, the in-memory cache is neither read nor written for this load, while the
     * disk cache still follows diskCacheStrategy.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean z) {
        GlideOptions options = skipMemoryCacheOptions(z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Theme used when resolving the placeholder, error and fallback resource ids. Passing null
     * uses the context's own theme.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        GlideOptions options = themeOptions(theme);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Sets the timeout in milliseconds for the HTTP connection used by the default network loader.
     * For example, 5000 gives up after five seconds.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0) int i) {
        GlideOptions options = timeoutOptions(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    /**
     * Adds a required bitmap transformation in place of those set earlier, and it also covers
     * drawable types built from bitmaps.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions options = transformOptions(transformation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Raw-typed entry point for a required transformation tied to one resource class. It is passed
     * unchecked to the generic helper.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Class cls, @NonNull Transformation transformation) {
        GlideOptions options = transformOptions(cls, transformation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        GlideOptions options = transformOptions(transformations);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Deprecated varargs form. It combines the transformations in order, like transform, through
     * transformsOptions.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        GlideOptions options = transformsOptions(transformations);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * When z is true, decoding of animated resources uses a separate thread pool.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean z) {
        GlideOptions options = useAnimationPoolOptions(z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * When z is true, source fetching uses a pool without a thread limit instead of the default
     * bounded one.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean z) {
        GlideOptions options = useUnlimitedSourceGeneratorsPoolOptions(z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

    /**
     * Starts a chain from a new instance carrying one required bitmap transformation. Each call
     * returns a new, unshared object, so chaining on it edits that object in place.
     */
    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions autoClone = new GlideOptions().transformOptions(transformation);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoClone;
    }

    /**
     * Returns the shared center-crop preset, building it on the first call. The crop is applied
     * before autoCloneOptions, so the stored object carries the crop and is also the locked one.
     * In the other order, the crop would land on an unlocked copy and that copy would be cached.
     * For example, if a caller runs centerCropTransform().placeholder(x), it gets a new copy
     * holding both settings, while the next caller still sees only the crop.
     */
    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        if (centerCropTransformCache == null) {
            centerCropTransformCache = new GlideOptions().centerCropOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = centerCropTransformCache;
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Returns the shared center-inside preset. It is built once on first call and locked with
     * auto-clone in the same order as the center-crop preset.
     */
    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransformCache == null) {
            centerInsideTransformCache = new GlideOptions().centerInsideOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = centerInsideTransformCache;
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Returns the shared circle-crop preset. It is built and locked on first call, then reused by
     * every later call.
     */
    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        if (circleCropTransformCache == null) {
            circleCropTransformCache = new GlideOptions().circleCropOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = circleCropTransformCache;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Starts a chain from a new instance decoding to cls. It is not cached, because the result
     * depends on the argument.
     */
    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> cls) {
        GlideOptions autoClone = new GlideOptions().decodeOptions(cls);
        for (int i = 0; i < 10; i++) {
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with the given disk cache strategy.
     */
    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        GlideOptions autoClone = new GlideOptions().diskCacheStrategyOptions(strategy);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with the given downsample strategy.
     */
    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        GlideOptions autoClone = new GlideOptions().downsampleOptions(strategy);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance that writes cached bitmaps in compressFormat.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat compressFormat) {
        GlideOptions autoClone = new GlideOptions().encodeFormatOptions(compressFormat);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with encode quality i, within the 0 to 100 range the
     * annotation declares.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int i) {
        GlideOptions autoClone = new GlideOptions().encodeQualityOptions(i);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance carrying an error drawable.
     */
    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        GlideOptions autoClone = new GlideOptions().errorOptions(drawable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Returns the shared fit-center preset, built and locked on first call.
     */
    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransformCache == null) {
            fitCenterTransformCache = new GlideOptions().fitCenterOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = fitCenterTransformCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Starts a chain from a new instance with the given decode format.
     */
    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        GlideOptions autoClone = new GlideOptions().formatOptions(format);
        for (int i = 0; i < 10; i++) {
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance that selects the video frame at j microseconds.
     */
    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0) long j) {
        GlideOptions autoClone = new GlideOptions().frameOptions(j);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoClone;
    }

    /**
     * Returns the shared preset with animation turned off, built on first call. Setters on it
     * return copies, so the preset stays free of animation settings for every caller.
     */
    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        if (noAnimationCache == null) {
            noAnimationCache = new GlideOptions().dontAnimateOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = noAnimationCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Returns the shared preset with all transformations removed. dontTransformOptions runs before
     * autoCloneOptions, so the locked instance is the one that was cleared.
     */
    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        if (noTransformationCache == null) {
            noTransformationCache = new GlideOptions().dontTransformOptions().autoCloneOptions();
        }
        GlideOptions glideOptions = noTransformationCache;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Starts a chain from a new instance holding t under option. The type parameter T ensures the
     * value matches the option's type at compile time.
     */
    @NonNull
    @CheckResult
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T t) {
        GlideOptions autoClone = new GlideOptions().setOptions(option, t);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with target width i and height i2.
     */
    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int i, int i2) {
        GlideOptions autoClone = new GlideOptions().overrideOptions(i, i2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance carrying a placeholder drawable.
     */
    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        GlideOptions autoClone = new GlideOptions().placeholderOptions(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with the given load priority.
     */
    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        GlideOptions autoClone = new GlideOptions().priorityOptions(priority);
        for (int i = 0; i < 10; i++) {
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance whose cache key includes key.
     */
    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key key) {
        GlideOptions autoClone = new GlideOptions().signatureOptions(key);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance scaling the target size by f.
     */
    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        GlideOptions autoClone = new GlideOptions().sizeMultiplierOptions(f);
        for (int i = 0; i < 10; i++) {
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance that bypasses the memory cache when z is true.
     */
    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean z) {
        GlideOptions autoClone = new GlideOptions().skipMemoryCacheOptions(z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with a network timeout of i milliseconds.
     */
    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0) int i) {
        GlideOptions autoClone = new GlideOptions().timeoutOptions(i);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance whose error drawable is given by resource id i.
     */
    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int i) {
        GlideOptions autoClone = new GlideOptions().errorOptions(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance with a square target of i by i pixels.
     */
    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int i) {
        GlideOptions autoClone = new GlideOptions().overrideOptions(i);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoClone;
    }

    /**
     * Starts a chain from a new instance whose placeholder is given by resource id i.
     */
    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int i) {
        GlideOptions autoClone = new GlideOptions().placeholderOptions(i);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoClone;
    }

    /**
     * Does the actual copying through RequestOptions.clone. The cast holds because Object.clone
     * keeps the runtime class, so copying a GlideOptions yields a GlideOptions.
     */
    @CheckResult
    public GlideOptions cloneOptions() {
        GlideOptions glideOptions = (GlideOptions) super.clone();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * As with the other helpers, it calls the RequestOptions setter and casts the result. The base
     * returns either this object or, under auto-clone, a clone of it, and both are GlideOptions.
     */
    @NonNull
    @CheckResult
    public GlideOptions errorOptions(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.error(drawable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Sets the fallback drawable on the base options. A null drawable leaves none set.
     */
    @NonNull
    @CheckResult
    public GlideOptions fallbackOptions(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.fallback(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Registers the bitmap transformation as optional, so resource types without a match are
     * skipped instead of failing.
     */
    @NonNull
    @CheckResult
    public GlideOptions optionalTransformOptions(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.optionalTransform(transformation);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Stores width i and height i2 on the base options. These values replace the size the target
     * would otherwise measure.
     */
    @NonNull
    @CheckResult
    public GlideOptions overrideOptions(int i, int i2) {
        GlideOptions glideOptions = (GlideOptions) super.override(i, i2);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Stores the placeholder drawable on the base options and returns the possibly-cloned result.
     */
    @NonNull
    @CheckResult
    public GlideOptions placeholderOptions(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.placeholder(drawable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Stores the error drawable's resource id for lookup when the load fails.
     */
    @NonNull
    @CheckResult
    public GlideOptions errorOptions(@DrawableRes int i) {
        GlideOptions glideOptions = (GlideOptions) super.error(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the fallback drawable's resource id for lookup when the model is null.
     */
    @NonNull
    @CheckResult
    public GlideOptions fallbackOptions(@DrawableRes int i) {
        GlideOptions glideOptions = (GlideOptions) super.fallback(i);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Generic helper that binds cls and transformation to one type Y before registering the
     * optional transformation.
     */
    @CheckResult
    @NonNull
    public <Y> GlideOptions optionalTransformOptions(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.optionalTransform(cls, transformation);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Uses i for both width and height in the base call, giving a square target.
     */
    @NonNull
    @CheckResult
    public GlideOptions overrideOptions(int i) {
        GlideOptions glideOptions = (GlideOptions) super.override(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the placeholder's resource id for lookup while the load runs.
     */
    @NonNull
    @CheckResult
    public GlideOptions placeholderOptions(@DrawableRes int i) {
        GlideOptions glideOptions = (GlideOptions) super.placeholder(i);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Performs the merge behind apply by copying the values the argument has set over this
     * object's values.
     */
    @CheckResult
    @NonNull
    public GlideOptions applyOptions(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        GlideOptions glideOptions = (GlideOptions) super.apply(baseRequestOptions);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Helper behind autoClone and the shared presets. Calling it on options already locked without
     * auto-clone throws rather than silently changing them.
     */
    @NonNull
    public GlideOptions autoCloneOptions() {
        GlideOptions glideOptions = (GlideOptions) super.autoClone();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Registers a required center-crop transformation on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions centerCropOptions() {
        GlideOptions glideOptions = (GlideOptions) super.centerCrop();
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Registers a required center-inside transformation on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions centerInsideOptions() {
        GlideOptions glideOptions = (GlideOptions) super.centerInside();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Registers a required circle-crop transformation on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions circleCropOptions() {
        GlideOptions glideOptions = (GlideOptions) super.circleCrop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the target resource class on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions decodeOptions(@NonNull Class<?> cls) {
        GlideOptions glideOptions = (GlideOptions) super.decode(cls);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Turns off hardware bitmap configs for this load on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions disallowHardwareConfigOptions() {
        GlideOptions glideOptions = (GlideOptions) super.disallowHardwareConfig();
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Stores the disk cache strategy on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions diskCacheStrategyOptions(@NonNull DiskCacheStrategy strategy) {
        GlideOptions glideOptions = (GlideOptions) super.diskCacheStrategy(strategy);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Marks the base options so animations and transitions are skipped.
     */
    @NonNull
    @CheckResult
    public GlideOptions dontAnimateOptions() {
        GlideOptions glideOptions = (GlideOptions) super.dontAnimate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Clears all stored transformations and marks none as required.
     */
    @NonNull
    @CheckResult
    public GlideOptions dontTransformOptions() {
        GlideOptions glideOptions = (GlideOptions) super.dontTransform();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Stores the downsample strategy as an option value on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions downsampleOptions(@NonNull DownsampleStrategy strategy) {
        GlideOptions glideOptions = (GlideOptions) super.downsample(strategy);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Stores the bitmap compression format used for encoding.
     */
    @NonNull
    @CheckResult
    public GlideOptions encodeFormatOptions(@NonNull Bitmap.CompressFormat compressFormat) {
        GlideOptions glideOptions = (GlideOptions) super.encodeFormat(compressFormat);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Stores the quality value, which the base method checks against the 0 to 100 range.
     */
    @NonNull
    @CheckResult
    public GlideOptions encodeQualityOptions(@IntRange(from = 0, to = 100) int i) {
        GlideOptions glideOptions = (GlideOptions) super.encodeQuality(i);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Registers a required fit-center transformation on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions fitCenterOptions() {
        GlideOptions glideOptions = (GlideOptions) super.fitCenter();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the requested decode format on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions formatOptions(@NonNull DecodeFormat format) {
        GlideOptions glideOptions = (GlideOptions) super.format(format);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Stores the frame time, in microseconds, that video decoding reads.
     */
    @NonNull
    @CheckResult
    public GlideOptions frameOptions(@IntRange(from = 0) long j) {
        GlideOptions glideOptions = (GlideOptions) super.frame(j);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Locks the base options and returns the same object, so no copy is made here.
     */
    @NonNull
    public GlideOptions lockOptions() {
        GlideOptions glideOptions = (GlideOptions) super.lock();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Stores the cache-only flag on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions onlyRetrieveFromCacheOptions(boolean z) {
        GlideOptions glideOptions = (GlideOptions) super.onlyRetrieveFromCache(z);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Registers center-crop as an optional transformation.
     */
    @NonNull
    @CheckResult
    public GlideOptions optionalCenterCropOptions() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCenterCrop();
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Registers center-inside as an optional transformation.
     */
    @NonNull
    @CheckResult
    public GlideOptions optionalCenterInsideOptions() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCenterInside();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Registers circle-crop as an optional transformation.
     */
    @NonNull
    @CheckResult
    public GlideOptions optionalCircleCropOptions() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCircleCrop();
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Registers fit-center as an optional transformation.
     */
    @NonNull
    @CheckResult
    public GlideOptions optionalFitCenterOptions() {
        GlideOptions glideOptions = (GlideOptions) super.optionalFitCenter();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Stores the priority on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions priorityOptions(@NonNull Priority priority) {
        GlideOptions glideOptions = (GlideOptions) super.priority(priority);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Generic helper that binds the option's type Y to the value, then stores the pair on the base
     * options.
     */
    @CheckResult
    @NonNull
    public <Y> GlideOptions setOptions(@NonNull Option<Y> option, @NonNull Y y) {
        GlideOptions glideOptions = (GlideOptions) super.set(option, y);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Stores key as the signature that the base options fold into cache keys.
     */
    @NonNull
    @CheckResult
    public GlideOptions signatureOptions(@NonNull Key key) {
        GlideOptions glideOptions = (GlideOptions) super.signature(key);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the size multiplier, which the base method checks against the 0 to 1 range.
     */
    @NonNull
    @CheckResult
    public GlideOptions sizeMultiplierOptions(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        GlideOptions glideOptions = (GlideOptions) super.sizeMultiplier(f);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return glideOptions;
    }

    /**
     * Stores the skip-memory-cache flag on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions skipMemoryCacheOptions(boolean z) {
        GlideOptions glideOptions = (GlideOptions) super.skipMemoryCache(z);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Stores the theme used to resolve resource ids.
     */
    @NonNull
    @CheckResult
    public GlideOptions themeOptions(@Nullable Resources.Theme theme) {
        GlideOptions glideOptions = (GlideOptions) super.theme(theme);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }

    /**
     * Stores the timeout as an option value read by the network loader.
     */
    @NonNull
    @CheckResult
    public GlideOptions timeoutOptions(@IntRange(from = 0) int i) {
        GlideOptions glideOptions = (GlideOptions) super.timeout(i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    /**
     * Generic helper that registers a required transformation for resource class Y.
     */
    @CheckResult
    @NonNull
    public <Y> GlideOptions transformOptions(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.transform(cls, transformation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideOptions transformsOptions(@NonNull Transformation<Bitmap>... transformationArr) {
        GlideOptions glideOptions = (GlideOptions) super.transforms(transformationArr);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Stores the animation-pool flag on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions useAnimationPoolOptions(boolean z) {
        GlideOptions glideOptions = (GlideOptions) super.useAnimationPool(z);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Stores the unlimited source pool flag on the base options.
     */
    @NonNull
    @CheckResult
    public GlideOptions useUnlimitedSourceGeneratorsPoolOptions(boolean z) {
        GlideOptions glideOptions = (GlideOptions) super.useUnlimitedSourceGeneratorsPool(z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * Helper behind the varargs transform. It combines several transformations into one that runs
     * them in array order, while a single element is registered directly.
     */
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideOptions transformOptions(@NonNull Transformation<Bitmap>... transformationArr) {
        GlideOptions glideOptions = (GlideOptions) super.transform(transformationArr);
        for (int i = 0; i < 10; i++) {
        }
        return glideOptions;
    }

    /**
     * Registers a required bitmap transformation, which the base options also apply to the
     * drawable types built from bitmaps, including animated GIFs.
     */
    @CheckResult
    @NonNull
    public GlideOptions transformOptions(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.transform(transformation);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return glideOptions;
    }
}
