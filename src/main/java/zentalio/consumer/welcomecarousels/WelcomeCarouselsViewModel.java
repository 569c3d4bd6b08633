package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsReporter;

import com.kj87774.app2.R;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.SharedPrefs;

import carouseldomain.WelcomeCarouselDomainUseCase;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

/**
 * Holds the state, events and single-delivery side effects for the carousel screen.
 */
public final class WelcomeCarouselsViewModel extends ViewModel {
    public final MutableLiveData events;
    public final SingleLiveEvent sideEffects;
    public final MutableLiveData state;
    public final CoroutineDispatcher dispatcher;
    public final SiteIdResolver siteIdUseCase;
    public final WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase;
    public final WelcomeCarouselsAnalytics welcomeCarouselsAnalytics;
    public final WelcomeCarouselsRepository welcomeCarouselsRepository;

    public WelcomeCarouselsViewModel(WelcomeCarouselsRepository welcomeCarouselsRepository2, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase2, WelcomeCarouselsAnalytics welcomeCarouselsAnalytics2, SiteIdResolver siteIdResolver, SharedPrefs sharedPrefs, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(welcomeCarouselsRepository2, "welcomeCarouselsRepository");
        f_2.h(welcomeCarouselDomainUseCase2, "welcomeCarouselDomainUseCase");
        f_2.h(welcomeCarouselsAnalytics2, "welcomeCarouselsAnalytics");
        f_2.h(siteIdResolver, "siteIdUseCase");
        // sharedPrefs is checked but not stored; it is used only once in this constructor.
        f_2.h(sharedPrefs, "sp");
        f_2.h(coroutineDispatcher, "dispatcher");
        this.welcomeCarouselsRepository = welcomeCarouselsRepository2;
        this.welcomeCarouselDomainUseCase = welcomeCarouselDomainUseCase2;
        this.welcomeCarouselsAnalytics = welcomeCarouselsAnalytics2;
        this.siteIdUseCase = siteIdResolver;
        this.dispatcher = coroutineDispatcher;
        this.state = new MutableLiveData();
        this.events = new MutableLiveData();
        // SingleLiveEvent is used for side effects so they are handled once, not replayed like
        // state.
        this.sideEffects = new SingleLiveEvent();
        // Marks the carousels as viewed as soon as the view model is built, before anything is
        // loaded or shown.
        sharedPrefs.putBoolean("welcome_carousels_viewed", true);
    }

    /**
     * Starts loading the carousels; the result arrives on events as a SuccessState or EmptyState
     * (see WelcomeCarouselsViewModelGetWelcomeCarouselsClosure).
     */
    public final void getWelcomeCarousels() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new WelcomeCarouselsViewModelGetWelcomeCarouselsClosure(this));
    }

    /**
     * Keeps the button label in step with the page shown. currentPageIndex may already equal
     * newPageIndex when the pager reports the change.
     */
    public final void onPageSelected(int newPageIndex, int currentPageIndex, int welcomeCarouselsSize) {
        this.state.setValue(Integer.valueOf(buttonLabel(newPageIndex, welcomeCarouselsSize)));
    }

    /**
     * On the last page the tap completes the carousels (logged for the site) and leaves the
     * screen; on any other page it moves one page on.
     */
    public final void onButtonTapped(int currentPageIndex, int welcomeCarouselsSize) {
        if (currentPageIndex == welcomeCarouselsSize - 1) {
            AnalyticsReporter reporter = this.welcomeCarouselsAnalytics.analytics;
            Bundle bundle = reporter.newBundle();
            bundle.putString(Param.SITE_ID.getValue(), String.valueOf(this.siteIdUseCase.getSiteId()));
            reporter.logEvent(Event.USER_COMPLETED_CAROUSEL, bundle);
            this.sideEffects.setValue(ExitAction.INSTANCE);
        } else {
            this.sideEffects.setValue(ShowNextCarouselAction.INSTANCE);
        }
    }

    /**
     * The button label for a page: "Get started" on the last page, "Next" before it.
     */
    public static int buttonLabel(int pageIndex, int welcomeCarouselsSize) {
        return pageIndex == welcomeCarouselsSize - 1 ? R.string.get_started : R.string.welcome_carousels_next;
    }
}
