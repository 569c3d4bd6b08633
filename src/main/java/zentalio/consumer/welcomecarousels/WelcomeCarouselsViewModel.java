package zentalio.consumer.welcomecarousels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.SharedPrefs;

import carouseldomain.WelcomeCarouselDomainUseCase;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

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
}
