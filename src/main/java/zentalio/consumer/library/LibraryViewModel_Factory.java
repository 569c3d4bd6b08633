/*
 * Dagger factory that builds a new LibraryViewModel on every get call from four suppliers: the
 * site-id resolver, the coaching repository, the domain mapper and the dispatcher. create and the
 * constructor take the suppliers in the view model's own parameter order. newInstance performs the
 * same construction from values that are already resolved.
 */
package zentalio.consumer.library;

import app.coachingprograms.CoachingProgramsDomainMapper;

import app.itemstate.SiteIdResolver;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class LibraryViewModel_Factory implements Factory {
    /**
     * The fields are listed alphabetically rather than in constructor order, so only the
     * constructor's assignments decide which supplier is which.
     */
    private final Supplier coachingProgramsDomainUseCaseProvider;
    private final Supplier coachingRepositoryProvider;
    private final Supplier dispatcherProvider;
    private final Supplier siteIdUseCaseProvider;

    /**
     * All four parameters are plain Supplier, so swapping two of them compiles and fails only
     * later, in get, with ClassCastException.
     */
    public LibraryViewModel_Factory(Supplier siteIdUseCaseProvider, Supplier coachingRepositoryProvider, Supplier coachingProgramsDomainUseCaseProvider, Supplier dispatcherProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.coachingProgramsDomainUseCaseProvider = coachingProgramsDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LibraryViewModel_Factory create(Supplier siteIdUseCaseProvider, Supplier coachingRepositoryProvider, Supplier coachingProgramsDomainUseCaseProvider, Supplier dispatcherProvider) {
        return new LibraryViewModel_Factory(siteIdUseCaseProvider, coachingRepositoryProvider, coachingProgramsDomainUseCaseProvider, dispatcherProvider);
    }

    public static LibraryViewModel newInstance(SiteIdResolver siteIdResolver, CoachingRepository coachingRepository, CoachingProgramsDomainMapper coachingProgramsDomainMapper, CoroutineDispatcher coroutineDispatcher) {
        return new LibraryViewModel(siteIdResolver, coachingRepository, coachingProgramsDomainMapper, coroutineDispatcher);
    }

    @Override // supplier.Supplier
    public LibraryViewModel get() {
        // Each supplier is resolved again on every call, and each result is cast to the exact type
        // that the view model constructor expects.
        return newInstance((SiteIdResolver) this.siteIdUseCaseProvider.get(), (CoachingRepository) this.coachingRepositoryProvider.get(), (CoachingProgramsDomainMapper) this.coachingProgramsDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
