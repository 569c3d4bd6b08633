/*
 * Dagger factory for MimeTypeUseCase that builds a new instance from both suppliers on each get().
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import content.ContentContext;
import content.ContentTypeResolver;

import dagger.internal.Factory;

import supplier.Supplier;

public final class MimeTypeUseCase_Factory implements Factory {
    private final Supplier uriStatProvider;
    private final Supplier videoStatProvider;

    /**
     * Constructor order is videoStat then uriStat, the reverse of the field declarations; passing
     * them swapped makes get() throw ClassCastException.
     */
    public MimeTypeUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.videoStatProvider = supplier;
        this.uriStatProvider = supplier2;
    }

    public static MimeTypeUseCase_Factory create(Supplier videoStatProvider, Supplier uriStatProvider) {
        return new MimeTypeUseCase_Factory(videoStatProvider, uriStatProvider);
    }

    public static MimeTypeUseCase newInstance(ContentContext videoStat, ContentTypeResolver uriStat) {
        return new MimeTypeUseCase(videoStat, uriStat);
    }

    @Override
    public MimeTypeUseCase get() {
        // The suppliers are read in the use case's constructor order.
        return newInstance((ContentContext) this.videoStatProvider.get(), (ContentTypeResolver) this.uriStatProvider.get());
    }
}
