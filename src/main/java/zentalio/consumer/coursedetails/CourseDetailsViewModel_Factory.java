/*
 * A Dagger factory that builds a CourseDetailsViewModel from nine suppliers. create only stores
 * the suppliers. Each get() reads all nine, casts each value to the type the view-model
 * constructor expects, and passes them through newInstance in constructor order. The factory holds
 * no view model itself, so every get() yields a separate instance wired to whatever the suppliers
 * return at that time.
 */
package zentalio.consumer.coursedetails;

import app.itemstate.SiteIdResolver;

import coursedetails.CourseDetailsMapper;
import coursedetails.EmptyMarker;
import coursedetails.ReadMoreTextUseCase;

import resources.ResourceProvider;

import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CourseDetailsViewModel_Factory implements dagger.internal.Factory {
    private final Supplier courseDetailsAnalyticsProvider;
    /**
     * Its value is cast to CourseDetailsMapper in get() and fills the third constructor slot.
     */
    private final Supplier courseDetailsDomainUseCaseProvider;
    private final Supplier courseDetailsRepositoryProvider;
    private final Supplier detailsChangedUseCaseProvider;
    /**
     * Supplies the CoroutineDispatcher that is passed last to the view model.
     */
    private final Supplier dispatcherProvider;
    private final Supplier resourceProvider;
    private final Supplier siteIdUseCaseProvider;
    /**
     * Its value is cast to EmptyMarker in get() and fills the fifth constructor slot.
     */
    private final Supplier toggleMaxLinesUseCaseProvider;
    /**
     * Its value is cast to ReadMoreTextUseCase in get() and fills the sixth constructor slot.
     */
    private final Supplier toggleReadMoreOrLessUseCaseProvider;

    /**
     * The suppliers are positional: the i-th parameter here feeds the i-th argument of
     * newInstance. Reordering the parameters without also reordering get() sends a value to the
     * wrong cast.
     */
    public CourseDetailsViewModel_Factory(Supplier courseDetailsAnalyticsProvider, Supplier courseDetailsRepositoryProvider, Supplier courseDetailsDomainUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier toggleMaxLinesUseCaseProvider, Supplier toggleReadMoreOrLessUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
        this.courseDetailsAnalyticsProvider = courseDetailsAnalyticsProvider;
        this.courseDetailsRepositoryProvider = courseDetailsRepositoryProvider;
        this.courseDetailsDomainUseCaseProvider = courseDetailsDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
        this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CourseDetailsViewModel_Factory create(Supplier courseDetailsAnalyticsProvider, Supplier courseDetailsRepositoryProvider, Supplier courseDetailsDomainUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier toggleMaxLinesUseCaseProvider, Supplier toggleReadMoreOrLessUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
        return new CourseDetailsViewModel_Factory(courseDetailsAnalyticsProvider, courseDetailsRepositoryProvider, courseDetailsDomainUseCaseProvider, siteIdUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from ready values, without touching any supplier.
     */
    public static CourseDetailsViewModel newInstance(CourseDetailsAnalytics courseDetailsAnalytics, CourseDetailsRepository courseDetailsRepository, CourseDetailsMapper courseDetailsMapper, SiteIdResolver siteIdResolver, EmptyMarker emptyMarker, ReadMoreTextUseCase readMoreTextUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        return new CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, courseDetailsMapper, siteIdResolver, emptyMarker, readMoreTextUseCase, detailsChangedUseCase, resourceProvider, coroutineDispatcher);
    }

    @Override
    public CourseDetailsViewModel get() {
        // Suppliers are read left to right in constructor-argument order, and each result is cast
        // as soon as it is read. A mismatched type raises ClassCastException before the
        // constructor runs, but only after the suppliers to its left have already been called.
        return newInstance((CourseDetailsAnalytics) this.courseDetailsAnalyticsProvider.get(), (CourseDetailsRepository) this.courseDetailsRepositoryProvider.get(), (CourseDetailsMapper) this.courseDetailsDomainUseCaseProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (EmptyMarker) this.toggleMaxLinesUseCaseProvider.get(), (ReadMoreTextUseCase) this.toggleReadMoreOrLessUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
