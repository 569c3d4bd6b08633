/*
 * Narrows the return type of Glide's RequestBuilder chain methods to AppRequestBuilder, so a
 * request started from AppRequestManager can be set up fluently without casts at the call site.
 * Every override calls the Glide base method and casts its result. The cast holds only while the
 * base returns this object or a copy of the same runtime class. The class adds no state or
 * behavior of its own, and loading, caching and transformations all happen inside Glide.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;


import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

public final class AppRequestBuilder extends RequestBuilder {
    @Override
    public final AppRequestBuilder apply(BaseRequestOptions requestOptions) {
        // Merges the given options into this builder; the argument can be any BaseRequestOptions
        // subclass, and only the return type is narrowed.
        return (AppRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public final AppRequestBuilder clone() {
        // Object.clone keeps the runtime class, so the copy is still an AppRequestBuilder and can
        // be changed without touching this one.
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public final AppRequestBuilder centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final AppRequestBuilder dontAnimate() {
        return (AppRequestBuilder) super.dontAnimate();
    }

    @Override
    public final AppRequestBuilder optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestBuilder optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final AppRequestBuilder optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final AppRequestBuilder placeholder(int elevation) {
        // Glide reads the int as a drawable resource id to show while the load runs.
        return (AppRequestBuilder) super.placeholder(elevation);
    }

    @Override
    public final AppRequestBuilder override(int remoteViews, int elevation) {
        // Glide reads the two ints as target width and height in pixels, in that order.
        return (AppRequestBuilder) super.override(remoteViews, elevation);
    }

    @Override
    public final AppRequestBuilder error(int sumWeightCollected) {
        // Glide reads the int as a drawable resource id to show when the load fails.
        return (AppRequestBuilder) super.error(sumWeightCollected);
    }

    @Override
    public final AppRequestBuilder circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public final AppRequestBuilder decode(Class compoundButton) {
        // Restricts decoding to the given resource class.
        return (AppRequestBuilder) super.decode(compoundButton);
    }

    @Override
    public final AppRequestBuilder priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public final AppRequestBuilder set(Option viewBox, Object value) {
        // Stores one Glide Option value; setting the same option again replaces the earlier value.
        return (AppRequestBuilder) super.set(viewBox, value);
    }

    @Override
    public final AppRequestBuilder theme(Resources.Theme mBackgroundTheming) {
        return (AppRequestBuilder) super.theme(mBackgroundTheming);
    }

    @Override
    public final AppRequestBuilder downsample(DownsampleStrategy yAxis) {
        return (AppRequestBuilder) super.downsample(yAxis);
    }

    @Override
    public final AppRequestBuilder diskCacheStrategy(DiskCacheStrategy index) {
        return (AppRequestBuilder) super.diskCacheStrategy(index);
    }

    @Override
    public final AppRequestBuilder load(Object imagePath) {
        // Any model Glide can resolve is accepted; the Uri overload below is a separate override
        // so calls with a Uri also keep the AppRequestBuilder type.
        return (AppRequestBuilder) super.load(imagePath);
    }

    @Override
    public final AppRequestBuilder load(Uri featureImageUri) {
        return (AppRequestBuilder) super.load(featureImageUri);
    }

    /**
     * Locks this builder (no further changes) and returns the same instance rather than a copy.
     */
    @Override
    public final AppRequestBuilder lock() {
        return (AppRequestBuilder) super.lock();
    }

    @Override
    public final AppRequestBuilder sizeMultiplier(float width) {
        // Scales the target size and must lie from 0 to 1, so 0.5 on a 200 by 100 target requests
        // 100 by 50.
        return (AppRequestBuilder) super.sizeMultiplier(width);
    }

    @Override
    public final AppRequestBuilder signature(Key lineChartRenderer) {
        return (AppRequestBuilder) super.signature(lineChartRenderer);
    }

    @Override
    public final AppRequestBuilder fitCenter() {
        return (AppRequestBuilder) super.fitCenter();
    }

    /**
     * Applies a required bitmap transformation.
     */
    @Override
    public final AppRequestBuilder transform(Transformation layoutManager) {
        return (AppRequestBuilder) super.transform(layoutManager);
    }

    /** Made by AppRequestManager.as for every request it builds. */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context)
    {
        // The transcode class decides what resource type the request finally delivers, such as
        // Bitmap for a builder made by asBitmap.
        super(glide, requestManager, transcodeClass, context);
    }
}
