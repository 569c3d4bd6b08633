/*
 * View model for the course activity that records opened courses and publishes toolbar changes.
 * setCourseId forwards the product id to the recently viewed store. setToolbarState wraps a
 * configuration in a ConfigureToolbar event and sets it on liveData, which its observers receive.
 * The constructor stores all three dependencies.
 */
package zentalio.consumer.course;

import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;

import kotlin.coroutines.f_2;

import recentlyviewed.RecentlyViewedStore;

public final class CourseActivityViewModel extends ViewModel {
    public final SiteIdResolver siteIdUseCase;
    public final RecentlyViewedStore recentlyViewedProductPersistenceUseCase;
    public final CourseDetailsAnalytics courseDetailsAnalytics;
    /**
     * Holds the latest ToolbarEvent; as plain MutableLiveData it keeps its last value, so an
     * observer that attaches later receives the most recent event again.
     */
    public final MutableLiveData liveData;

    public CourseActivityViewModel(RecentlyViewedStore recentlyViewedStore,
                                   SiteIdResolver siteIdUseCase, CourseDetailsAnalytics courseDetailsAnalytics) {
        f_2.h(recentlyViewedStore, "recentlyViewedProductPersistenceUseCase");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        f_2.h(courseDetailsAnalytics, "courseDetailsAnalytics");
        this.recentlyViewedProductPersistenceUseCase = recentlyViewedStore;
        this.siteIdUseCase = siteIdUseCase;
        this.courseDetailsAnalytics = courseDetailsAnalytics;
        new SingleLiveEvent();
        this.liveData = new MutableLiveData();
    }

    /**
     * Records the opened course as the site's most recently viewed product.
     */
    public final void setCourseId(long productId) {
        this.recentlyViewedProductPersistenceUseCase.saveRecentlyViewed(productId);
    }

    /**
     * Asks the activity to show the given toolbar configuration.
     */
    public final void setToolbarState(MainToolbarConfiguration configuration) {
        // setValue must run on the main thread; LiveData throws IllegalStateException when it is
        // called from a background thread.
        this.liveData.setValue(new ConfigureToolbar(configuration));
    }
}
