/*
 * Builds ContentContext objects from a Context that is fetched only on demand. create stores the
 * Supplier, and each get reads it, casts the result to Context and constructs a new ContentContext
 * through newInstance.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import content.ContentContext;

import supplier.Supplier;

/**
 * {@link Factory} for {@link ContentContext}.
 */
public final class VideoStat_Factory
    implements Factory {
    private final Supplier contextProvider;

    @Override
    public ContentContext get() {
        return newInstance((Context) contextProvider.get());
    }

    public VideoStat_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static VideoStat_Factory create(Supplier contextProvider) {
        return new VideoStat_Factory(contextProvider);
    }

    /**
     * Callers that already hold a Context can call this directly and skip the supplier.
     */
    public static ContentContext newInstance(Context context) {
        return new ContentContext(context);
    }
}
