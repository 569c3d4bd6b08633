/*
 * A Dagger factory that builds a CaptionsRemoteDataSource from a service supplier and a dispatcher
 * supplier.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CaptionsRemoteDataSource_Factory implements dagger.internal.Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier serviceProvider;

    /**
     * Keeps the suppliers unresolved until get runs.
     */
    public CaptionsRemoteDataSource_Factory(Supplier serviceProvider, Supplier ioDispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CaptionsRemoteDataSource_Factory create(Supplier serviceProvider, Supplier ioDispatcherProvider) {
        return new CaptionsRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
    }

    /**
     * Builds directly from ready values, service first and dispatcher second.
     */
    public static CaptionsRemoteDataSource newInstance(CaptionsService captionsService, CoroutineDispatcher coroutineDispatcher) {
        return new CaptionsRemoteDataSource(captionsService, coroutineDispatcher);
    }

    @Override
    public CaptionsRemoteDataSource get() {
        // Resolves both suppliers on each call and returns a new data source; a supplier that
        // gives the wrong type causes ClassCastException at the cast.
        return newInstance((CaptionsService) this.serviceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
