/*
 * Holds the home screen state and starts its loading. Repository, use case and dispatcher are
 * injected; getHomeScreen() launches HomeViewModelGetHomeScreenClosure on viewModelScope with that
 * dispatcher, and the result is posted to state, which HomeScreen observes.
 */
package zentalio.consumer.sdui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent eventBus;
    public final HomeDomainUseCase homeDomainUseCase;
    public final HomeRepository homeRepository;
    /**
     * Starts without a value; HomeScreen shows HomeLoading until the loading coroutine sets one.
     */
    public final MutableLiveData state;

    public HomeViewModel(HomeRepository homeRepository, HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher dispatcher) {
        kotlin.coroutines.f_2.h(homeRepository, "homeRepository");
        kotlin.coroutines.f_2.h(homeDomainUseCase, "homeDomainUseCase");
        kotlin.coroutines.f_2.h(dispatcher, "dispatcher");
        this.homeRepository = homeRepository;
        this.homeDomainUseCase = homeDomainUseCase;
        this.dispatcher = dispatcher;
        this.eventBus = new SingleLiveEvent();
        this.state = new MutableLiveData();
    }

    /**
     * Starts loading the home screen widgets; the result arrives on state as HomeSuccess or HomeEmpty
     * (see HomeViewModelGetHomeScreenClosure).
     */
    public final void getHomeScreen() {
        // viewModelScope cancels the coroutine when the ViewModel is cleared; each call launches a
        // new coroutine, so repeated calls can run concurrently and overwrite state in completion
        // order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new HomeViewModelGetHomeScreenClosure(this));
    }
}
