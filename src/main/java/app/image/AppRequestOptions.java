/*
 * Subclass of Glide's RequestOptions whose overrides only narrow the return type to
 * AppRequestOptions, so chains such as override(...).circleCrop() keep this type.
 * AppRequestManager converts any options it is given into this class. Every method here calls the
 * base and casts the result, and the cast holds while the base returns this object or a copy of
 * it. No state of its own is added.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

public final class AppRequestOptions extends RequestOptions {
    @Override
    public final AppRequestOptions apply(BaseRequestOptions<?> other) {
        // Copies the values set in other onto this instance, and options that other leaves unset
        // keep their current values here.
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public final AppRequestOptions autoClone() {
        // After this call, later changes act on a clone instead of this instance, so a shared
        // options object is not altered by callers that chain onto it.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final AppRequestOptions placeholder(int transitionFactory) {
        return (AppRequestOptions) super.placeholder(transitionFactory);
    }

    @Override
    public final AppRequestOptions override(int width, int height) {
        // Target size in pixels, so override(300, 200) asks Glide for a 300 by 200 image.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final AppRequestOptions clone() {
        // Object.clone keeps the runtime class, so the copy stays an AppRequestOptions and changes
        // to it leave this instance as it is.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final AppRequestOptions error(int placeholderResId) {
        return (AppRequestOptions) super.error(placeholderResId);
    }

    @Override
    public final AppRequestOptions decode(Class priority) {
        // Sets the resource class that Glide must decode to.
        return (AppRequestOptions) super.decode(priority);
    }

    @Override
    public final AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public final AppRequestOptions set(Option decodeBuffer, Object options) {
        // Stores one Glide Option value; setting the same option again replaces the earlier value.
        return (AppRequestOptions) super.set(decodeBuffer, options);
    }

    @Override
    public final AppRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    public final AppRequestOptions downsample(DownsampleStrategy frameList) {
        return (AppRequestOptions) super.downsample(frameList);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy index) {
        return (AppRequestOptions) super.diskCacheStrategy(index);
    }

    /**
     * Locks this instance (no further changes) and returns the same instance.
     */
    @Override
    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @Override
    public final AppRequestOptions sizeMultiplier(float recyclePreviousDrawable) {
        // Must lie from 0 to 1, and it scales the target size, so 0.5 on 400 by 200 gives 200 by
        // 100.
        return (AppRequestOptions) super.sizeMultiplier(recyclePreviousDrawable);
    }

    @Override
    public final AppRequestOptions signature(Key point) {
        return (AppRequestOptions) super.signature(point);
    }

    /**
     * Applies a required bitmap transformation and casts that result.
     */
    @Override
    public final AppRequestOptions transform(Transformation<Bitmap> scale) {
        return (AppRequestOptions) super.transform(scale);
    }
}
