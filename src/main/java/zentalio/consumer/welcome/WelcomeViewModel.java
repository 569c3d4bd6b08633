/*
 * Holds the welcome screen's repository, domain use case and coroutine dispatcher, plus a LiveData
 * of WelcomeScreenState and a SingleLiveEvent for navigation events. The constructor passes each
 * dependency to f_2.h with its name before storing it, then creates both holders.
 */
package zentalio.consumer.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.welcome.WelcomeScreenDomainUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcome.repo.WelcomeRepository;
import kotlin.coroutines.f_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeViewModel extends ViewModel {

	public final WelcomeRepository repository;
	public final WelcomeScreenDomainUseCase useCase;
	public final CoroutineDispatcher dispatcher;
	public final MutableLiveData<WelcomeScreenState> screenState;
	public final SingleLiveEvent navigationEvents;

	public WelcomeViewModel(WelcomeRepository welcomeRepository, WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
		super();

		f_2.h(welcomeRepository, "welcomeRepository");
		f_2.h(welcomeScreenDomainUseCase, "welcomeScreenDomainUseCase");
		f_2.h(coroutineDispatcher, "dispatcher");

		this.repository = welcomeRepository;
		this.useCase = welcomeScreenDomainUseCase;
		this.dispatcher = coroutineDispatcher;

		// No value is set here, so screenState observers receive nothing until a state is set.
		this.screenState = new MutableLiveData<zentalio.consumer.welcome.WelcomeScreenState>();
		this.navigationEvents = new SingleLiveEvent();
	}
}
