/*
 * Wraps Glide's RequestBuilder so that each chained option call hands back a GlideRequest with the
 * same TranscodeType instead of the plain base type, which lets callers keep chaining this
 * subclass's methods. Each public override forwards to a helper of the same name with a Request
 * suffix. That helper calls the superclass method and casts the result back to GlideRequest. The
 * class declares no fields, so all options, models, listeners and thumbnails live in the
 * superclass, which reads them when the request is started. A call may return a different instance
 * than its receiver, so the returned reference must replace the old one.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Every helper below casts a superclass result to GlideRequest. That cast depends on the
 * superclass returning either this object or a copy of it, and a copy made through clone keeps
 * GlideRequest as its runtime class.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Starts a builder for a new result class from another builder's current state.
   * getDownloadOnlyGlideRequest uses it to turn this builder into one that yields a File. It is
   * package-private, so only code in this package can create one this way.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts a fresh chain bound to the Glide instance, the RequestManager that owns the request's
   * lifecycle, the class the result is transcoded to, and a Context for resolving resources.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Adds a listener next to any listeners already registered. listener() instead replaces them.
   * Both are notified when the load succeeds or fails.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
    // Keep the returned builder and drop the receiver, because the two may be different objects
    // once the builder has been locked or cloned.
    GlideRequest<TranscodeType> request = addListenerRequest(listener);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Merges every setting made in requestOptions into this builder. For settings that both define,
   * the values from requestOptions win, so the order of apply calls decides the outcome.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    GlideRequest<TranscodeType> request = applyRequest(requestOptions);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Adds a transformation that scales the image until it fills the target on both axes, then trims
   * whatever overflows. A 400x200 source for a 100x100 target is scaled to 200x100, and 50 pixels
   * are trimmed from each side.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerCrop() {
    GlideRequest<TranscodeType> request = centerCropRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Scales the image down, keeping its aspect ratio, until it fits inside the target. An image
   * that already fits is left at its own size.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerInside() {
    GlideRequest<TranscodeType> request = centerInsideRequest();
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Crops the image to a circle after center-cropping it to a square, so the corners of the result
   * are transparent.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> circleCrop() {
    GlideRequest<TranscodeType> request = circleCropRequest();
    for (int i = 0; i < 10; i++){}
    return request;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    GlideRequest<TranscodeType> request = cloneRequest();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Sets the resource class the loaded data is decoded into before it is transcoded to
   * TranscodeType. For example, decoding to Bitmap and then transcoding to a drawable type.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    GlideRequest<TranscodeType> request = decodeRequest(resourceClass);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Keeps decoded bitmaps out of the hardware config. Hardware bitmaps cannot have their pixels
   * read or be drawn on a software canvas, so this is needed wherever that happens.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    GlideRequest<TranscodeType> request = disallowHardwareConfigRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Chooses which forms of the data are written to and read from the disk cache: the original
   * source, the transformed result, both, or neither.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    GlideRequest<TranscodeType> request = diskCacheStrategyRequest(strategy);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Turns off the transition shown when the resource arrives, so it appears in place at once.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontAnimate() {
    GlideRequest<TranscodeType> request = dontAnimateRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Clears every transformation set so far on this builder, including the defaults added by fit or
   * crop calls earlier in the chain.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontTransform() {
    GlideRequest<TranscodeType> request = dontTransformRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Sets how the source is scaled while it is being decoded, relative to the target size. This
   * decides how much memory the decoded bitmap takes before any transformation runs.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    GlideRequest<TranscodeType> request = downsampleRequest(strategy);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Sets the compression format used when a transformed bitmap is written to the disk cache. It
   * only matters when the cache strategy stores transformed results.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    GlideRequest<TranscodeType> request = encodeFormatRequest(format);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Quality must lie from 0 to 100, as the annotation states. Android's Bitmap.compress ignores it
   * for the lossless PNG format, so it only changes the output for lossy formats.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    GlideRequest<TranscodeType> request = encodeQualityRequest(quality);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    GlideRequest<TranscodeType> request = errorRequest(builder);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * The id must name a drawable resource. That drawable is shown when the load fails.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    GlideRequest<TranscodeType> request = errorRequest(resourceId);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * A null drawable is accepted, so a failed load can be set to show nothing instead of a
   * placeholder image.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    GlideRequest<TranscodeType> request = errorRequest(drawable);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * A fallback is shown when the model passed to load is null, which is separate from a failed
   * load. The error drawable covers failures.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    GlideRequest<TranscodeType> request = fallbackRequest(resourceId);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Same as the resource id form, but it takes an already built Drawable, which may be null.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    GlideRequest<TranscodeType> request = fallbackRequest(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Scales the image, keeping its aspect ratio, so its whole extent fits in the target. A 400x200
   * source in a 100x100 target becomes 100x50.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fitCenter() {
    GlideRequest<TranscodeType> request = fitCenterRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Sets the preferred bitmap config for decoding. ARGB_8888 uses 4 bytes per pixel and RGB_565
   * uses 2, so a 1000x1000 image takes 4,000,000 bytes or 2,000,000 bytes.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    GlideRequest<TranscodeType> request = formatRequest(format);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Sets the time of the video frame to extract, in microseconds, and it must not be negative. A
   * frame 1.5 seconds in is 1,500,000.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
    GlideRequest<TranscodeType> request = frameRequest(frameTimeMicros);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * This is a protected hook the superclass calls when a download-only request is needed.
   * Overriding it keeps that request typed as GlideRequest<File>, so the chain stays in this
   * class.
   */
  @Override
  @CheckResult
  @NonNull
  protected GlideRequest<File> getDownloadOnlyRequest() {
    GlideRequest<File> request = getDownloadOnlyGlideRequest();
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Replaces any listeners already registered with this single one. Passing null leaves the
   * request with no listener.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
    GlideRequest<TranscodeType> request = listenerRequest(listener);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * An already decoded Bitmap becomes the model. Nothing has to be fetched, so the load skips
   * source retrieval.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    GlideRequest<TranscodeType> request = loadRequest(bitmap);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * An existing Drawable becomes the model. As with the Bitmap form, the image is already in
   * memory.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    GlideRequest<TranscodeType> request = loadRequest(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * The string is handed to the registered model loaders, which decide how to treat it, for
   * example as a URL or as a path.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    GlideRequest<TranscodeType> request = loadRequest(string);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Loads from a Uri. The content resolver and the registered loaders decide how its scheme is
   * opened.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    GlideRequest<TranscodeType> request = loadRequest(uri);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * Loads the image stored in the given local file.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    GlideRequest<TranscodeType> request = loadRequest(file);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * The id may name either a drawable resource or a raw resource, as the two annotations allow. A
   * null Integer counts as a null model.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    GlideRequest<TranscodeType> request = loadRequest(resourceId);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Loads from a java.net.URL. This form is deprecated, so new code should pass a String or Uri
   * instead.
   */
  @Override
  @Deprecated
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    GlideRequest<TranscodeType> request = loadRequest(url);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Takes encoded image bytes, such as the contents of a JPEG, not raw pixels.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    GlideRequest<TranscodeType> request = loadRequest(model);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * The most general form. The runtime class of the model picks which registered loader fetches
   * it, and a model class with no registered loader fails at load time.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    GlideRequest<TranscodeType> request = loadRequest(model);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * When true, the request fails instead of fetching the source if the resource is not already in
   * a cache.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean only) {
    GlideRequest<TranscodeType> request = onlyRetrieveFromCacheRequest(only);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Unlike centerCrop, the optional form is skipped for resource types that have no matching
   * transformation registered. A failure is raised only by the non-optional form.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    GlideRequest<TranscodeType> request = optionalCenterCropRequest();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Optional form of centerInside. It is skipped for resource types it cannot transform.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInside() {
    GlideRequest<TranscodeType> request = optionalCenterInsideRequest();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Optional form of circleCrop, with the same rule for resource types that have no registered
   * transformation.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    GlideRequest<TranscodeType> request = optionalCircleCropRequest();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Optional form of fitCenter. It is ignored where no transformation applies to the decoded
   * resource type.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalFitCenter() {
    GlideRequest<TranscodeType> request = optionalFitCenterRequest();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Adds a Bitmap transformation that is ignored, not failed, when the decoded resource cannot
   * take it.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    GlideRequest<TranscodeType> request = optionalTransformRequest(transformation);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * The type parameter ties the transformation to resourceClass. A Transformation<Bitmap>
   * therefore only compiles when it is paired with Bitmap.class.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y2> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y2> resourceClass,
      @NonNull Transformation<Y2> transformation) {
    GlideRequest<TranscodeType> request = optionalTransformRequest(resourceClass, transformation);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Fixes the target size in pixels in place of the size of the target view. override(200, 100)
   * decodes for a 200 by 100 area.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int width, int height) {
    GlideRequest<TranscodeType> request = overrideRequest(width, height);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Uses one value for both width and height. override(300) is the same as override(300, 300).
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int size) {
    GlideRequest<TranscodeType> request = overrideRequest(size);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * The drawable resource shown from the moment the request starts until the result or an error
   * replaces it.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    GlideRequest<TranscodeType> request = placeholderRequest(resourceId);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Same as the resource id form, but it takes an already built Drawable. A null drawable shows
   * nothing while loading.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    GlideRequest<TranscodeType> request = placeholderRequest(drawable);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Sets the order in which this load is taken relative to other pending loads.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    GlideRequest<TranscodeType> request = priorityRequest(priority);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * The type parameter binds the value to the option's own type. set(option, value) only compiles
   * when value matches what the Option holds.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    GlideRequest<TranscodeType> request = setRequest(option, y);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * The key is mixed into the cache key. Changing the signature for the same model makes the next
   * load miss the old cached entry and fetch again.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    GlideRequest<TranscodeType> request = signatureRequest(signature);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * The multiplier must lie from 0 to 1 and scales the target size. With 0.5, a 400x300 target is
   * loaded at 200x150.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    GlideRequest<TranscodeType> request = sizeMultiplierRequest(sizeMultiplier);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * When true, the memory cache is neither read nor written for this request. Disk caching is
   * governed separately by diskCacheStrategy.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    GlideRequest<TranscodeType> request = skipMemoryCacheRequest(skip);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * The theme is used when resolving drawable resources for this request, such as theme attributes
   * in a placeholder or error drawable. It may be null.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    GlideRequest<TranscodeType> request = themeRequest(theme);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Loads the same model a second time at a fraction of the target size and shows it until the
   * full result arrives. With 0.25 and an 800x600 target, the thumbnail loads at 200x150.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    GlideRequest<TranscodeType> request = thumbnailRequest(sizeMultiplier);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Runs the given builder as a separate thumbnail request alongside the main one. A null builder
   * removes any thumbnail.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
    GlideRequest<TranscodeType> request = thumbnailRequest(builder);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Accepts several thumbnail builders at once, as the array form that sets more than one preview
   * request.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders) {
    GlideRequest<TranscodeType> request = thumbnailRequest(builders);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * The timeout must be zero or more, as the annotation states. It bounds how long the source
   * fetch may take before the request fails.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
    GlideRequest<TranscodeType> request = timeoutRequest(timeout);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * Replaces earlier transformations on the Bitmap path with this single transformation. A failure
   * is raised when a decoded resource type has no way to apply it.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    GlideRequest<TranscodeType> request = transformRequest(transformation);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * Applies several Bitmap transformations in the order given. For example, a crop followed by
   * rounded corners differs from the reverse order.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    GlideRequest<TranscodeType> request = transformRequest(transformations);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Registers a transformation for one specific resource class, for example a custom decoded type,
   * instead of the Bitmap path.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    GlideRequest<TranscodeType> request = transformRequest(resourceClass, transformation);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Deprecated form of the multi-transformation call. It takes Bitmap transformations in order,
   * like the varargs transform.
   */
  @Override
  @Deprecated
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
    GlideRequest<TranscodeType> request = transformsRequest(transformations);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * Accepts options built for any supertype of TranscodeType. A transition made for Drawable can
   * therefore be used when TranscodeType is a Drawable subclass.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    GlideRequest<TranscodeType> request = transitionRequest(transitionOptions);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * Lets animated resources decode on a separate pool of threads, so long-running animations do
   * not hold up the main source threads.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPool(boolean use) {
    GlideRequest<TranscodeType> request = useAnimationPoolRequest(use);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * Lets source fetching use an unbounded pool instead of the fixed-size default. This can raise
   * concurrency for many simultaneous loads.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    GlideRequest<TranscodeType> request = useUnlimitedSourceGeneratorsPoolRequest(flag);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#apply(BaseRequestOptions)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> applyRequest(@NonNull BaseRequestOptions<?> requestOptions) {
    // super.apply is typed as a plain RequestBuilder. The cast restores the GlideRequest type, and
    // it holds because the superclass returns this builder or a clone of it.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.apply(requestOptions);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#addListener(RequestListener)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> addListenerRequest(@Nullable RequestListener<TranscodeType> listener) {
    // Listeners added here accumulate on the builder, so calling this twice with the same listener
    // registers it twice.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.addListener(listener);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#centerCrop()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerCropRequest() {
    // The superclass records centerCrop as the transformation for bitmaps and their drawable
    // forms. A later transform call in the chain replaces it.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.centerCrop();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#centerInside()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerInsideRequest() {
    // Like every helper here, this passes straight to the superclass and only adds the narrowing
    // cast, so behavior stays whatever the base method defines.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.centerInside();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#circleCrop()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> circleCropRequest() {
    // Returns the builder holding the circle crop. It is cast because the base method is typed as
    // BaseRequestOptions.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.circleCrop();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see RequestBuilder#clone()
   */
  @CheckResult
  public GlideRequest<TranscodeType> cloneRequest() {
    // The copy is made by the superclass clone, which keeps the runtime class GlideRequest. That
    // is why this cast cannot fail.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.clone();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#decode(Class)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> decodeRequest(@NonNull Class<?> resourceClass) {
    // resourceClass must not be null, as the annotation states. It narrows which decoders the
    // later load may use.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.decode(resourceClass);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#disallowHardwareConfig()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> disallowHardwareConfigRequest() {
    // Returns the builder with hardware bitmaps disabled for this request only. Other requests
    // keep their own setting.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategyRequest(@NonNull DiskCacheStrategy strategy) {
    // The strategy is stored on this builder and consulted both when reading from and when writing
    // to the disk cache.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#dontAnimate()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontAnimateRequest() {
    // Passes the no-animation setting to the superclass and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.dontAnimate();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#dontTransform()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontTransformRequest() {
    // After this call, any transform or fit method earlier in the chain no longer applies.
    // Transformations added after it still take effect.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.dontTransform();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#downsample(DownsampleStrategy)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsampleRequest(@NonNull DownsampleStrategy strategy) {
    // The strategy is kept as an option, so it also becomes part of the cache key for transformed
    // results.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.downsample(strategy);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeFormatRequest(@NonNull Bitmap.CompressFormat format) {
    // Forwards the compression format to the superclass, which stores it as an option for the
    // encoding step.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.encodeFormat(format);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#encodeQuality(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeQualityRequest(@IntRange(from = 0, to = 100) int quality) {
    // Forwards the quality value unchanged. The range check implied by the annotation is left to
    // the caller and to lint.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#error(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> errorRequest(@DrawableRes int resourceId) {
    // The resource id is stored instead of a Drawable, so the drawable is only loaded if an error
    // actually occurs.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(resourceId);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#error(Drawable)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> errorRequest(@Nullable Drawable drawable) {
    // A Drawable set here is held by the builder, so the same instance is shown for every load
    // that reuses this builder.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#error(RequestBuilder)
   */
  @NonNull
  public GlideRequest<TranscodeType> errorRequest(@Nullable RequestBuilder<TranscodeType> builder) {
    // The error builder is kept as a nested request. It is only started after the primary request
    // reports a failure.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(builder);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#fallback(Drawable)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallbackRequest(@Nullable Drawable drawable) {
    // The drawable is shown when the model is null. The error drawable covers failed loads.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fallback(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#fallback(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallbackRequest(@DrawableRes int resourceId) {
    // The fallback is held as a resource id and is only resolved when a null model is loaded.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fallback(resourceId);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#fitCenter()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fitCenterRequest() {
    // Forwards the fit-center transformation to the superclass and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fitCenter();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#format(DecodeFormat)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> formatRequest(@NonNull DecodeFormat format) {
    // The decode format is stored as an option, so it affects decoding of every resource this
    // builder loads.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.format(format);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see BaseRequestOptions#frame(long)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> frameRequest(@IntRange(from = 0) long frameTimeMicros) {
    // Forwards the frame time unchanged. A value of 0 selects the first frame.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#getDownloadOnlyRequest()
   */
  @CheckResult
  @NonNull
  protected GlideRequest<File> getDownloadOnlyGlideRequest() {
    // The copy comes first so the File request inherits this builder's model and options.
    // DOWNLOAD_ONLY_OPTIONS is applied afterwards so its settings override the copied ones, and
    // using applyRequest keeps the result typed GlideRequest<File>.
    GlideRequest<File> request = new GlideRequest<>(File.class, this).applyRequest(DOWNLOAD_ONLY_OPTIONS);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see RequestBuilder#listener(RequestListener)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> listenerRequest(@Nullable RequestListener<TranscodeType> listener) {
    // Clears earlier listeners and installs this one, so listeners added before this call stop
    // being notified.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.listener(listener);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(Bitmap)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable Bitmap bitmap) {
    // Sets the bitmap as the model of this builder. Each load call replaces any model set before.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(bitmap);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(Drawable)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable Drawable drawable) {
    // Sets the drawable as the model, replacing any earlier model on this builder.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(drawable);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see RequestBuilder#load(String)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable String string) {
    // The string is stored as the model as given. Parsing it into a URL, path or Uri happens later
    // in the model loaders.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(string);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(Uri)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable Uri uri) {
    // Stores the Uri as the model. The scheme decides which loader opens it when the request runs.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(uri);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(File)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable File file) {
    // Stores the file as the model. It is read only when the request actually starts.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(file);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(Integer)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // Stores the resource id as the model. The Context passed to the constructor resolves it
    // against the app's resources.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(resourceId);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(URL)
   */
  @Deprecated
  @CheckResult
  public GlideRequest<TranscodeType> loadRequest(@Nullable URL url) {
    // The deprecated URL model is stored as given. No conversion to a String or Uri happens here.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(url);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(byte[])
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable byte[] model) {
    // The byte array is stored as the model. Its contents are decoded only when the request runs.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(model);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see RequestBuilder#load(Object)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> loadRequest(@Nullable Object model) {
    // Stores any object as the model. Passing null here leads to the fallback drawable when the
    // request runs.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(model);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#onlyRetrieveFromCache(boolean)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> onlyRetrieveFromCacheRequest(boolean only) {
    // Stores the cache-only flag. With true and nothing cached, the request ends in the error
    // path.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(only);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalCenterCrop()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCropRequest() {
    // Optional variants store the transformation the same way but mark it optional. A missing
    // match is then skipped, not reported as an error.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalCenterInside()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInsideRequest() {
    // Forwards the optional center-inside setting and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCenterInside();
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalCircleCrop()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCircleCropRequest() {
    // Forwards the optional circle crop and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalFitCenter()
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalFitCenterRequest() {
    // Forwards the optional fit-center setting and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalFitCenter();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalTransform(Transformation)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalTransformRequest(
      @NonNull Transformation<Bitmap> transformation) {
    // Registers the Bitmap transformation as optional, so resource types it cannot handle pass
    // through unchanged.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#optionalTransform(Class, Transformation)
   */
  @CheckResult
  @NonNull
  public <Y2> GlideRequest<TranscodeType> optionalTransformRequest(@NonNull Class<Y2> resourceClass,
      @NonNull Transformation<Y2> transformation) {
    // Registers the transformation for resourceClass as optional. It is then only used when the
    // decoded resource matches that class.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#override(int, int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> overrideRequest(int width, int height) {
    // Width and height are stored as given. Glide also accepts the value for the original source
    // size, so size checks belong to the base method.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.override(width, height);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#override(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> overrideRequest(int size) {
    // The single value is forwarded and is used for both width and height.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.override(size);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#placeholder(Drawable)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholderRequest(@Nullable Drawable drawable) {
    // The placeholder drawable is held by the builder and shown again for every load that reuses
    // it.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.placeholder(drawable);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#placeholder(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholderRequest(@DrawableRes int resourceId) {
    // The placeholder is held as a resource id and resolved only when the request starts.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#priority(Priority)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> priorityRequest(@NonNull Priority priority) {
    // Stores the priority, which only orders this request against other pending loads.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.priority(priority);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#set(Option, Object)
   */
  @CheckResult
  @NonNull
  public <Y> GlideRequest<TranscodeType> setRequest(@NonNull Option<Y> option,
      @NonNull Y y) {
    // Setting the same Option twice keeps only the latest value, because options are stored by
    // key.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.set(option, y);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#signature(Key)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> signatureRequest(@NonNull Key signature) {
    // Forwards the signature key. It becomes part of every cache key this builder produces.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.signature(signature);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#sizeMultiplier(float)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplierRequest(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // Forwards the multiplier. A value of 1 keeps the full target size.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see BaseRequestOptions#skipMemoryCache(boolean)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCacheRequest(boolean skip) {
    // Forwards the memory-cache flag. A later call with the opposite value in the same chain
    // overrides it.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#theme(Resources.Theme)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> themeRequest(@Nullable Resources.Theme theme) {
    // Forwards the theme for resource lookups and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.theme(theme);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#thumbnail(float)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnailRequest(float sizeMultiplier) {
    // The superclass builds the thumbnail request from this builder's own model, so the model may
    // be set before or after this call.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnailRequest(
      @Nullable RequestBuilder<TranscodeType> builder) {
    // Stores the given builder as the single thumbnail request, replacing any earlier thumbnail
    // setting.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(builder);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder[])
   */
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> thumbnailRequest(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    // The method is final because Java only allows @SafeVarargs on methods that cannot be
    // overridden, such as final, static or private ones. The annotation covers the generic array
    // of builders.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(builders);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#timeout(int)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> timeoutRequest(
      @IntRange(from = 0) int timeout) {
    // Forwards the timeout unchanged to the superclass, where the source fetchers read it.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.timeout(timeout);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#transform(Transformation)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transformRequest(
      @NonNull Transformation<Bitmap> transformation) {
    // Forwards the single Bitmap transformation. It replaces transformations set earlier in the
    // chain.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transform(transformation);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#transform(Transformation[])
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transformRequest(
      @NonNull Transformation<Bitmap>... transformations) {
    // The array is handed on as is. The transformations run in array order on each decoded bitmap.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transform(transformations);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#transform(Class, Transformation)
   */
  @CheckResult
  @NonNull
  public <Y2> GlideRequest<TranscodeType> transformRequest(@NonNull Class<Y2> resourceClass,
      @NonNull Transformation<Y2> transformation) {
    // Forwards the class and transformation pair. A transform for one class does not replace one
    // registered for a different class.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#transforms(Transformation[])
   */
  @Deprecated
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transformsRequest(
      @NonNull Transformation<Bitmap>... transformations) {
    // Forwards to the deprecated multi-transformation method of the superclass and narrows the
    // returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transforms(transformations);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  /**
   * @see RequestBuilder#transition(TransitionOptions)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transitionRequest(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Stores the transition options. They are used when the resource is delivered to its target,
    // not during decoding.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  /**
   * @see BaseRequestOptions#useAnimationPool(boolean)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPoolRequest(boolean use) {
    // Forwards the animation-pool flag and narrows the returned type.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.useAnimationPool(use);
    for (int i = 0; i < 10; i++){}
    return request;
  }

  /**
   * @see BaseRequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPoolRequest(boolean flag) {
    // Forwards the unlimited-pool flag. It only changes which executor runs this request's source
    // fetch.
    GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

}
