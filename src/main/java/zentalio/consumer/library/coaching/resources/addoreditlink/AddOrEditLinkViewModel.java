/*
 * View model behind the link screen. It holds the constructor's collaborators, a SingleLiveEvent
 * for events and the MutableLiveData that the screen reads. currentSuccess lets code reach the
 * Success currently held, if there is one.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.itemstate.SiteIdResolver;

import resources.ResourceProvider;

import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import logging2.Logger;

import app.analytics3.CoachingAnalytics;

public final class AddOrEditLinkViewModel extends ViewModel {
    public final CoachingAnalytics coachingAnalytics;
    public final CoachingRepository coachingRepository;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent eventHandler;
    /**
     * Created with no value, so getValue() returns null until something is set; currentSuccess
     * treats that the same as any non-Success state.
     */
    public final MutableLiveData state;
    public final SiteIdResolver siteIdUseCase;
    public final ResourceProvider resourceProvider;
    /**
     * A shared Empty with an UnsetTitleToolbarConfiguration, passed by the screen alongside state
     * when it reads it.
     */
    public static final Empty initialState = new Empty(new UnsetTitleToolbarConfiguration());
    public Success lastSuccess;

    public AddOrEditLinkViewModel(CoachingRepository coachingRepository, SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
        kotlin.coroutines.f_2.h(coachingRepository, "coachingRepository");
        kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        kotlin.coroutines.f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.coroutines.f_2.h(coachingAnalytics, "coachingAnalytics");
        kotlin.coroutines.f_2.h(dispatcher, "dispatcher");
        this.coachingRepository = coachingRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.coachingAnalytics = coachingAnalytics;
        this.dispatcher = dispatcher;
        this.eventHandler = new SingleLiveEvent();
        this.state = new MutableLiveData();
    }

    /**
     * Returns the state only when it is a Success. For null, Loading, Empty or any other value, it
     * reports "no domain data: not in success state" to Logger and returns null, so callers must
     * handle null. For example, while Loading is held, each call logs once and returns null.
     */
    public final Success currentSuccess() {
        Success success;
        Object value = this.state.getValue();
        if (value instanceof Success) {
            success = (Success) value;
        } else {
            success = null;
        }
        if (success == null) {
            Logger.report("no domain data: not in success state", null, false, null, 30);
            return null;
        }
        return success;
    }
}
