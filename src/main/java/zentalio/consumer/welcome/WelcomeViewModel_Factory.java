/*
 * Builds WelcomeViewModel instances from three suppliers. On every call, get() pulls one value
 * from each supplier and passes them through newInstance, so each call yields a new view model.
 * create and the constructor take the suppliers in the same order.
 */
package zentalio.consumer.welcome;

import dagger.internal.Factory;
import app.welcome.WelcomeScreenDomainUseCase;
import zentalio.consumer.welcome.repo.WelcomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import supplier.Supplier;

public final class WelcomeViewModel_Factory implements Factory {

	private final Supplier welcomeRepositoryProvider;
	private final Supplier welcomeScreenDomainUseCaseProvider;
	private final Supplier dispatcherProvider;

	@Override
	public WelcomeViewModel get() {
		// These casts are not checked at compile time, so a supplier that returns the wrong type
		// throws ClassCastException here.
		return newInstance((WelcomeRepository)welcomeRepositoryProvider.get(), (WelcomeScreenDomainUseCase)welcomeScreenDomainUseCaseProvider.get(), (CoroutineDispatcher)dispatcherProvider.get());
	}

	public WelcomeViewModel_Factory(Supplier welcomeRepositoryProvider, Supplier welcomeScreenDomainUseCaseProvider, Supplier dispatcherProvider) {

		this.welcomeRepositoryProvider = welcomeRepositoryProvider;
		this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	public static WelcomeViewModel_Factory create(Supplier welcomeRepositoryProvider, Supplier welcomeScreenDomainUseCaseProvider, Supplier dispatcherProvider) {

		return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
	}

	/**
	 * Can be used without suppliers when the three dependencies are already at hand.
	 */
	public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository, WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher) {

		return new WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
	}
}
