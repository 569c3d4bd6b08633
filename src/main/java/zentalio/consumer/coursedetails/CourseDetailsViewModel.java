/*
 * View model that keeps its injected collaborators, a LiveData with the current screen state and a
 * per-instance SingleLiveEvent queue. Construction registers detailsObserver on the count LiveData
 * of the DetailsChangedUseCase with observeForever, and onCleared unregisters that same observer
 * object, so the two steps must stay paired. getDomainData reads the current state and hands it
 * back only when it is a SuccessState.
 */
package zentalio.consumer.coursedetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import coursedetails.CourseDetailsMapper;
import coursedetails.EmptyMarker;
import coursedetails.ReadMoreTextUseCase;

import zentalio.consumer.announcements.AnnouncementsChangeObserver;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

import logging2.Logger;

import resources.ResourceProvider;

import app.itemstate.SiteIdResolver;

public final class CourseDetailsViewModel extends ViewModel {

    public final CourseDetailsAnalytics analytics;
    public final CourseDetailsRepository courseDetailsRepository;
    public final CourseDetailsMapper domainUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final EmptyMarker toggleMaxLinesUseCase;
    public final ReadMoreTextUseCase toggleReadMoreOrLessUseCase;
    public final ResourceProvider resourceProvider;

    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoroutineDispatcher dispatcher;
    /**
     * Holds whatever state object was last set. getDomainData counts only a SuccessState value
     * here as domain data, so null or any other state reads as missing.
     */
    public final MutableLiveData domainData;
    public final SingleLiveEvent eventQueue;

    /**
     * Kept in a field because removeObserver needs the exact instance that was registered; a newly
     * built observer would not match it.
     */
    public final AnnouncementsChangeObserver detailsObserver;

    /**
     * Static, so every instance of this view model shares one LoadingState with an unset-title
     * toolbar configuration.
     */
    public static final LoadingState toolbarSetup =
            new LoadingState(new UnsetTitleToolbarConfiguration());

    public CourseDetailsViewModel(CourseDetailsAnalytics courseDetailsAnalytics, CourseDetailsRepository courseDetailsRepository, CourseDetailsMapper courseDetailsDomainUseCase, SiteIdResolver siteIdUseCase, EmptyMarker toggleMaxLinesUseCase, ReadMoreTextUseCase toggleReadMoreOrLessUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        f_2.h(courseDetailsAnalytics, "courseDetailsAnalytics");
        f_2.h(courseDetailsRepository, "courseDetailsRepository");
        f_2.h(courseDetailsDomainUseCase, "courseDetailsDomainUseCase");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        f_2.h(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        f_2.h(toggleReadMoreOrLessUseCase, "toggleReadMoreOrLessUseCase");
        f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        f_2.h(resourceProvider, "resourceProvider");
        f_2.h(dispatcher, "dispatcher");
        this.analytics = courseDetailsAnalytics;
        this.courseDetailsRepository = courseDetailsRepository;
        this.domainUseCase = courseDetailsDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.domainData = new MutableLiveData();
        this.eventQueue = new SingleLiveEvent();
        // The observer is given this view model, so while it stays registered the count LiveData
        // keeps the view model reachable.
        this.detailsObserver = new AnnouncementsChangeObserver(this, 2);
        // Observed for the whole lifetime of the view model; removed again in onCleared.
        detailsChangedUseCase.count.observeForever(detailsObserver);
    }

    /**
     * Returns null and logs a line when no value has been set yet or the value is not a
     * SuccessState, since instanceof is false for null; callers must handle the null result.
     */
    public final SuccessState getDomainData() {
        Object valueOrNull = this.domainData.getValue();
        SuccessState successState = null;
        if (valueOrNull instanceof SuccessState) {
            successState = (SuccessState) valueOrNull;
        }
        if (successState == null) {
            Logger.log("no domain data: not in success state", null, false, null, 30);
        }
        return successState;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this call the forever observer would stay on the count LiveData and keep
        // reacting after the view model is cleared.
        this.detailsChangedUseCase.count.removeObserver(this.detailsObserver);
    }
}
