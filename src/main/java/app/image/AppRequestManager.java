/*
 * Makes Glide hand out this package's own builder and options types in place of the base ones. The
 * as method creates the AppRequestBuilder that asBitmap, asDrawable, asGif and load go through.
 * setRequestOptions makes sure the stored default options are an AppRequestOptions.
 */
package app.image;

import android.net.Uri;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
    @Override
    public final AppRequestBuilder as(Class resourceTranscoder) {
        // Passing this manager ties each builder to the manager's glide instance and context.
        return new AppRequestBuilder(this.glide, this, resourceTranscoder, context);
    }

    @Override
    public final AppRequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public final AppRequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public final AppRequestBuilder load(Uri requestedModel) {
        return (AppRequestBuilder) super.load(requestedModel);
    }

    @Override
    protected final void setRequestOptions(RequestOptions requestOptions) {
        // A plain RequestOptions is copied into a new AppRequestOptions with apply, so both
        // branches give the base an AppRequestOptions; a RequestOptions with centerCrop becomes an
        // AppRequestOptions with centerCrop.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    /**
     * Builds a request for animated GIF results (decoded as GIFs, locked options). The cast holds
     * because as creates an AppRequestBuilder.
     */
    public final AppRequestBuilder asSvg() {
        return (AppRequestBuilder) super.asGif();
    }

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }
}
