/*
 * Dagger factory for CourseActivityViewModel with one supplier per constructor argument. get()
 * calls the three suppliers in order, casts their results to RecentlyViewedStore, SiteIdResolver
 * and CourseDetailsAnalytics, and builds the view model through newInstance. create only wraps the
 * suppliers in a new factory.
 */
package zentalio.consumer.course;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.coursedetails.CourseDetailsAnalytics;

import recentlyviewed.RecentlyViewedStore;

import supplier.Supplier;

public final class CourseActivityViewModel_Factory implements Factory<CourseActivityViewModel> {
    /**
     * Named after the constructor parameter, but it must yield a RecentlyViewedStore because get()
     * casts its value to that type.
     */
    private final Supplier recentlyViewedProductPersistenceUseCaseProvider;
    private final Supplier siteIdUseCaseProvider;
    private final Supplier courseDetailsAnalyticsProvider;

    public CourseActivityViewModel_Factory(Supplier recentlyViewedProductPersistenceUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier courseDetailsAnalyticsProvider) {
        this.recentlyViewedProductPersistenceUseCaseProvider = recentlyViewedProductPersistenceUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.courseDetailsAnalyticsProvider = courseDetailsAnalyticsProvider;
    }

    @Override
    public CourseActivityViewModel get() {
        // Each call asks all three suppliers again and builds a new view model from whatever they
        // return at that moment.
        return newInstance((RecentlyViewedStore) recentlyViewedProductPersistenceUseCaseProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (CourseDetailsAnalytics) courseDetailsAnalyticsProvider.get());
    }

    public static CourseActivityViewModel_Factory create(Supplier recentlyViewedProductPersistenceUseCaseProvider,
                                                         Supplier siteIdUseCaseProvider,
                                                         Supplier courseDetailsAnalyticsProvider) {
        return new CourseActivityViewModel_Factory(recentlyViewedProductPersistenceUseCaseProvider, siteIdUseCaseProvider, courseDetailsAnalyticsProvider);
    }

    /**
     * Follows the constructor's argument order, so callers that already hold the dependencies can
     * build the view model without suppliers.
     */
    public static CourseActivityViewModel newInstance(RecentlyViewedStore recentlyViewedProductPersistenceUseCase,
                                                      SiteIdResolver siteIdUseCase, CourseDetailsAnalytics courseDetailsAnalytics) {
        return new CourseActivityViewModel(recentlyViewedProductPersistenceUseCase, siteIdUseCase, courseDetailsAnalytics);
    }
}
