/*
 * Dagger factory that builds CategoryUseCases from four dependencies: the icon, progress,
 * locking-post and dripped-date use cases. The injection graph calls create once with four
 * providers, then get for each request. newInstance builds the object directly from ready
 * instances, and get delegates to it.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.CategoryIconUseCase;
import coursedetails.CategoryUseCases;
import coursedetails.DrippedDateUseCase;
import coursedetails.LockingPostUseCase;
import coursedetails.ProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDomainUseCase_Factory implements Factory {

    private final Provider iconUseCaseProvider;
    private final Provider progressUseCaseProvider;
    private final Provider lockingPostUseCaseProvider;
    private final Provider drippedDateUseCaseProvider;

    @Override
    public CategoryUseCases get() {
        // Each call asks all four providers anew and casts their results, so a provider bound to
        // the wrong type fails here with ClassCastException rather than at construction; whether
        // instances are shared depends on the providers.
        return newInstance((CategoryIconUseCase) iconUseCaseProvider.get(), (ProgressUseCase) progressUseCaseProvider.get(), (LockingPostUseCase) lockingPostUseCaseProvider.get(), (DrippedDateUseCase) drippedDateUseCaseProvider.get());
    }

    public CategoryDomainUseCase_Factory(Provider iconUseCaseProvider, Provider progressUseCaseProvider, Provider lockingPostUseCaseProvider, Provider drippedDateUseCaseProvider) {
        this.iconUseCaseProvider = iconUseCaseProvider;
        this.progressUseCaseProvider = progressUseCaseProvider;
        this.lockingPostUseCaseProvider = lockingPostUseCaseProvider;
        this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    }

    public static CategoryDomainUseCase_Factory create(Provider iconUseCaseProvider, Provider progressUseCaseProvider, Provider lockingPostUseCaseProvider, Provider drippedDateUseCaseProvider) {
        return new CategoryDomainUseCase_Factory(iconUseCaseProvider, progressUseCaseProvider, lockingPostUseCaseProvider, drippedDateUseCaseProvider);
    }

    /**
     * Arguments reach the CategoryUseCases constructor in the same positional order, so any
     * reordering of these parameters must match that constructor.
     */
    public static CategoryUseCases newInstance(CategoryIconUseCase iconUseCase, ProgressUseCase progressUseCase, LockingPostUseCase lockingPostUseCase, DrippedDateUseCase drippedDateUseCase) {
        return new CategoryUseCases(iconUseCase, progressUseCase, lockingPostUseCase, drippedDateUseCase);
    }
}
