/*
 * A Dagger factory that builds a CaptionsRepository from four suppliers: the remote data source,
 * the domain use case, the preferences holder and the dispatcher.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CaptionsRepository_Factory implements dagger.internal.Factory {
    private final Supplier captionsDomainUseCaseProvider;
    private final Supplier captionsRemoteDataSourceProvider;
    private final Supplier ioDispatcherProvider;
    private final Supplier mediaPersistLanguageProvider;

    /**
     * Keeps the suppliers unresolved; the parameter order here matches the repository constructor.
     */
    public CaptionsRepository_Factory(Supplier captionsRemoteDataSourceProvider, Supplier captionsDomainUseCaseProvider, Supplier mediaPersistLanguageProvider, Supplier ioDispatcherProvider) {
        this.captionsRemoteDataSourceProvider = captionsRemoteDataSourceProvider;
        this.captionsDomainUseCaseProvider = captionsDomainUseCaseProvider;
        this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * A static entry that wraps the four suppliers in a new factory; it does not cache, so two
     * calls give two factories.
     */
    public static CaptionsRepository_Factory create(Supplier captionsRemoteDataSourceProvider, Supplier captionsDomainUseCaseProvider, Supplier mediaPersistLanguageProvider, Supplier ioDispatcherProvider) {
        return new CaptionsRepository_Factory(captionsRemoteDataSourceProvider, captionsDomainUseCaseProvider, mediaPersistLanguageProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repository from ready values in constructor order, bypassing the suppliers.
     */
    public static CaptionsRepository newInstance(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainUseCase captionsDomainUseCase, PreferencesHolder preferencesHolder, CoroutineDispatcher coroutineDispatcher) {
        return new CaptionsRepository(captionsRemoteDataSource, captionsDomainUseCase, preferencesHolder, coroutineDispatcher);
    }

    @Override
    public CaptionsRepository get() {
        // Each get resolves all four suppliers in argument order and returns a new repository. The
        // casts throw ClassCastException if a supplier yields the wrong type, and the repository
        // constructor then applies f_2.h to each value.
        return newInstance((CaptionsRemoteDataSource) this.captionsRemoteDataSourceProvider.get(), (CaptionsDomainUseCase) this.captionsDomainUseCaseProvider.get(), (PreferencesHolder) this.mediaPersistLanguageProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
