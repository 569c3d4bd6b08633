/*
 * Dagger factory for HomeViewModel. It stores suppliers for the repository, domain use case and
 * dispatcher; each get() reads all three and passes them to newInstance(), which calls the
 * constructor in that same order.
 */
package zentalio.consumer.sdui.home;

import dagger.internal.Factory;

import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class HomeViewModel_Factory implements Factory {
    private final Supplier dispatcherProvider;
    private final Supplier homeDomainUseCaseProvider;
    private final Supplier homeRepositoryProvider;

    @Override
    public HomeViewModel get() {
        // Suppliers are queried on every get(), so whether two view models share a repository
        // depends on how those suppliers are bound; each cast throws ClassCastException on a wrong
        // type.
        return newInstance((HomeRepository) this.homeRepositoryProvider.get(), (HomeDomainUseCase) this.homeDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public HomeViewModel_Factory(Supplier homeRepositoryProvider, Supplier homeDomainUseCaseProvider, Supplier dispatcherProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeDomainUseCaseProvider = homeDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Argument order must match the constructor: repository, then use case, then dispatcher,
     * because all three are plain Suppliers and a swap would only fail at the casts in get().
     */
    public static HomeViewModel_Factory create(Supplier homeRepositoryProvider, Supplier homeDomainUseCaseProvider, Supplier dispatcherProvider) {
        return new HomeViewModel_Factory(homeRepositoryProvider, homeDomainUseCaseProvider, dispatcherProvider);
    }

    public static HomeViewModel newInstance(HomeRepository homeRepository, HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher dispatcher) {
        return new HomeViewModel(homeRepository, homeDomainUseCase, dispatcher);
    }
}
