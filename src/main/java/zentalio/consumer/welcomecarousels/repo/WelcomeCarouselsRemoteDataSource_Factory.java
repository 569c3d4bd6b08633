/*
 * Factory that builds WelcomeCarouselsRemoteDataSource objects. It keeps one untyped Supplier for
 * the WelcomeService, and get() pulls the service from it and passes it to newInstance().
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import supplier.Supplier;

@SuppressWarnings("ALL")
public final class WelcomeCarouselsRemoteDataSource_Factory implements Factory<WelcomeCarouselsRemoteDataSource> {
    private final Supplier serviceProvider;

    public WelcomeCarouselsRemoteDataSource_Factory(Supplier serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public WelcomeCarouselsRemoteDataSource get() {
        // The Supplier is raw, so its value is cast here; a supplier that yields anything other
        // than a WelcomeService fails with ClassCastException on this line rather than at
        // construction.
        return newInstance((WelcomeService) serviceProvider.get());
    }

    public static WelcomeCarouselsRemoteDataSource_Factory create(Supplier serviceProvider) {
        return new WelcomeCarouselsRemoteDataSource_Factory(serviceProvider);
    }

    public static WelcomeCarouselsRemoteDataSource newInstance(WelcomeService service) {
        return new WelcomeCarouselsRemoteDataSource(service);
    }
}
