/*
 * Lets Dagger build SaveProgressUseCase from four suppliers: a LessonDetailsRepository, a
 * SiteIdResolver, a DetailsChangedUseCase and a CoroutineDispatcher. get() reads each supplier
 * once per call, casts the values and hands them to newInstance, so every call yields a new use
 * case. create is the static entry point that wraps the suppliers.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.Factory;

import supplier.Supplier;

import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.itemstate.SiteIdResolver;

public final class SaveProgressUseCase_Factory implements Factory {
    private final Supplier bgDispatcherProvider;
    private final Supplier detailsChangedUseCaseProvider;
    private final Supplier lessonDetailsRepositoryProvider;
    private final Supplier siteIdUseCaseProvider;

    /**
     * Argument order is repository, site id, details-changed, dispatcher. create, the constructor
     * and newInstance must all keep it, since the suppliers are raw types and a swap only shows as
     * a ClassCastException in get().
     */
    public SaveProgressUseCase_Factory(Supplier lessonDetailsRepositoryProvider, Supplier siteIdUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier bgDispatcherProvider) {
        this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.bgDispatcherProvider = bgDispatcherProvider;
    }

    @Override
    public SaveProgressUseCase get() {
        return newInstance((LessonDetailsRepository) this.lessonDetailsRepositoryProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) this.bgDispatcherProvider.get());
    }

    public static SaveProgressUseCase_Factory create(Supplier lessonDetailsRepositoryProvider, Supplier siteIdUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier bgDispatcherProvider) {
        return new SaveProgressUseCase_Factory(lessonDetailsRepositoryProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, bgDispatcherProvider);
    }

    /**
     * Skips the suppliers, for callers that already hold the four dependencies.
     */
    public static SaveProgressUseCase newInstance(LessonDetailsRepository lessonDetailsRepository, SiteIdResolver siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher bgDispatcher) {
        return new SaveProgressUseCase(lessonDetailsRepository, siteIdUseCase, detailsChangedUseCase, bgDispatcher);
    }
}
