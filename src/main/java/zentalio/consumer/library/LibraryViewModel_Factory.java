package zentalio.consumer.library;

import app.dranerio.DraneRioDomainMapper;

import app.itemstate.SiteIdResolver;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

/**
 * Builds the library view model from four suppliers, read on each get.
 */
public final class LibraryViewModel_Factory implements Factory {
    private final Supplier draneRioDomainUseCaseProvider;
    private final Supplier coachingRepositoryProvider;
    private final Supplier dispatcherProvider;
    private final Supplier siteIdUseCaseProvider;

    public LibraryViewModel_Factory(Supplier siteIdUseCaseProvider, Supplier coachingRepositoryProvider, Supplier draneRioDomainUseCaseProvider, Supplier dispatcherProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LibraryViewModel_Factory create(Supplier siteIdUseCaseProvider, Supplier coachingRepositoryProvider, Supplier draneRioDomainUseCaseProvider, Supplier dispatcherProvider) {
        return new LibraryViewModel_Factory(siteIdUseCaseProvider, coachingRepositoryProvider, draneRioDomainUseCaseProvider, dispatcherProvider);
    }

    /**
     * Parameter order must match the view model constructor: site id, repository, mapper,
     * dispatcher.
     */
    public static LibraryViewModel newInstance(SiteIdResolver siteIdResolver, CoachingRepository coachingRepository, DraneRioDomainMapper draneRioDomainMapper, CoroutineDispatcher coroutineDispatcher) {
        return new LibraryViewModel(siteIdResolver, coachingRepository, draneRioDomainMapper, coroutineDispatcher);
    }

    @Override // supplier.Supplier
    public LibraryViewModel get() {
        // Each supplier result is cast to its expected type; a mismatch fails here at runtime.
        return newInstance((SiteIdResolver) this.siteIdUseCaseProvider.get(), (CoachingRepository) this.coachingRepositoryProvider.get(), (DraneRioDomainMapper) this.draneRioDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
