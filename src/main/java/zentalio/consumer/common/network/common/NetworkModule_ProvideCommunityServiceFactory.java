/*
 * Dagger factory for the CommunityService. It holds a NetworkModule and a supplier of Retrofit;
 * get casts the supplied value and passes it with the module to the static provide method, which
 * asks the module for the service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideCommunityServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public CommunityService get() {
        // No result is remembered between calls, so each get runs the supplier and the module
        // again; a non-Retrofit value fails the cast.
        return provideCommunityService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module,
                                                        Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module,
                                                                      Supplier retrofitProvider) {
        return new NetworkModule_ProvideCommunityServiceFactory(module, retrofitProvider);
    }

    /**
     * The module alone decides how the Retrofit is turned into the service; this method only
     * forwards the call.
     */
    public static CommunityService provideCommunityService(NetworkModule instance,
                                                           Retrofit retrofit) {
        CommunityService service = instance.provideCommunityService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
