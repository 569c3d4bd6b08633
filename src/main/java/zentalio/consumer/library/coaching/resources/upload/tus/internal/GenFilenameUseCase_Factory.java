/*
 * Dagger factory for GenFilenameUseCase; every get() asks both suppliers again and constructs a
 * new use case from their results.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import content.ContentTypeResolver;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import supplier.Supplier;

public final class GenFilenameUseCase_Factory implements Factory {
    private final Supplier uriStatProvider;
    private final Supplier uuidWrapperProvider;

    /**
     * Argument order matters: the first supplier must yield a ContentTypeResolver and the second a
     * UuidWrapper, otherwise the casts in get() throw ClassCastException.
     */
    public GenFilenameUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.uriStatProvider = supplier;
        this.uuidWrapperProvider = supplier2;
    }

    public static GenFilenameUseCase_Factory create(Supplier uriStatProvider, Supplier uuidWrapperProvider) {
        return new GenFilenameUseCase_Factory(uriStatProvider, uuidWrapperProvider);
    }

    public static GenFilenameUseCase newInstance(ContentTypeResolver uriStat, UuidWrapper uuidWrapper) {
        return new GenFilenameUseCase(uriStat, uuidWrapper);
    }

    @Override
    public GenFilenameUseCase get() {
        return newInstance((ContentTypeResolver) this.uriStatProvider.get(), (UuidWrapper) this.uuidWrapperProvider.get());
    }
}
