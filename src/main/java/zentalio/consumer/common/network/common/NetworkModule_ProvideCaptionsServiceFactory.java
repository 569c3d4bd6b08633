/*
 * Dagger factory for the CaptionsService made by NetworkModule. It keeps the module and a Retrofit
 * supplier; get reads the supplier and hands the cast Retrofit to the static provide method, where
 * the module creates the service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.captions.CaptionsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public CaptionsService get() {
        // The supplier is read again on every get, and a supplier yielding a non-Retrofit object
        // fails this cast.
        return provideCaptionsService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module,
                                                       Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module,
                                                                     Supplier retrofitProvider) {
        return new NetworkModule_ProvideCaptionsServiceFactory(module, retrofitProvider);
    }

    /**
     * Adds no state of its own; any caching of the service instance would have to come from the
     * module.
     */
    public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
        CaptionsService service = instance.provideCaptionsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
