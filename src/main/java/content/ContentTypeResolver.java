/*
 * Looks up the MIME type of a wrapped content URI through the Context's ContentResolver.
 */
package content;

import android.content.Context;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import kotlin.coroutines.f_2;

public final class ContentTypeResolver {
    public final Context context;

    public ContentTypeResolver(Context context) {
        f_2.h(context, "context");
        this.context = context;
    }

    public final String getMimeType(UriWrapper uriWrapper) {
        f_2.h(uriWrapper, "uri");
        // Any exception from the lookup is caught and returned as null, the same result as a URI
        // whose type the resolver does not know.
        try {
            return this.context.getContentResolver().getType(uriWrapper.uri);
        } catch (Exception unused) {
            return null;
        }
    }
}
