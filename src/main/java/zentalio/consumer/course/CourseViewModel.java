/*
 * An Android ViewModel that takes five collaborators through its constructor and keeps them in
 * public final fields, next to two observable holders that it creates itself. Each constructor
 * argument goes to f_2.h with its own parameter name before it is stored. No behaviour is defined
 * beyond construction. Other code reaches the database wrapper, analytics, site id resolver and
 * mappers by reading the fields directly.
 */
package zentalio.consumer.course;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.itemstate.SiteIdResolver;
import app.lesson.model.PostDomainMapper;
import app.lesson.model.PostsPlaceholder;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class CourseViewModel extends ViewModel {
    public final CourseAnalytics courseAnalytics;
    public final SingleLiveEvent eventHandler;
    public final PostDomainMapper postDomainUseCase;
    public final PostsPlaceholder recentlyWatchedActivityUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final SynchronousDBWrapper synchronousDBWrapper;
    /**
     * Created with no initial value, so observers get nothing until something sets it. The element
     * type is raw, so whoever reads the value must cast it.
     */
    public final MutableLiveData uiState;

    public CourseViewModel(SiteIdResolver siteIdUseCase, CourseAnalytics courseAnalytics, SynchronousDBWrapper synchronousDBWrapper, PostDomainMapper postDomainUseCase, PostsPlaceholder recentlyWatchedActivityUseCase) {
        kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
        kotlin.coroutines.f_2.h(courseAnalytics, "courseAnalytics");
        kotlin.coroutines.f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
        kotlin.coroutines.f_2.h(postDomainUseCase, "postDomainUseCase");
        kotlin.coroutines.f_2.h(recentlyWatchedActivityUseCase, "recentlyWatchedActivityUseCase");
        this.siteIdUseCase = siteIdUseCase;
        this.courseAnalytics = courseAnalytics;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.postDomainUseCase = postDomainUseCase;
        this.recentlyWatchedActivityUseCase = recentlyWatchedActivityUseCase;
        this.eventHandler = new SingleLiveEvent();
        this.uiState = new MutableLiveData();
    }
}
