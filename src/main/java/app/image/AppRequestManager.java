package app.image;

import android.net.Uri;

import com.bumptech.glide.j_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.request.e_2;

public final class AppRequestManager extends l_2 {
    @Override
    public final j_2 i(Class resourceTranscoder) {
        // Every builder from this manager is an AppRequestBuilder, which keeps the casts in the
        // overrides below valid.
        return new AppRequestBuilder(this.c, this, resourceTranscoder, d);
    }

    @Override
    public final j_2 k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public final j_2 j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public final j_2 m(Uri requestedModel) {
        return (AppRequestBuilder) super.m(requestedModel);
    }

    @Override
    public final void o(e_2 requestOptions) {
        // Options of any other type are merged into a new AppRequestOptions first, so super.o only
        // receives AppRequestOptions from here.
        if (requestOptions instanceof AppRequestOptions) {
            super.o(requestOptions);
        } else {
            super.o(new AppRequestOptions().a(requestOptions));
        }
    }

    /**
     * Builds a request for o6.c_2 results and applies v through E_2. The cast holds because i
     * creates an AppRequestBuilder.
     */
    public final AppRequestBuilder asSvg() {
        return (AppRequestBuilder) i(o6.c_2.class).E_2(v);
    }

    protected AppRequestManager()
    {
        super(null, null, null, null);
    }
}
