package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.dranerio.DraneRioService;

import retrofit2.Retrofit;

import supplier.Supplier;

/**
 * Dagger factory for DraneRioService; the Retrofit instance is fetched from its supplier
 * on each get call.
 */
public final class NetworkModule_ProvideDraneRioServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public DraneRioService get() {
        return provideDraneRioService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideDraneRioServiceFactory(NetworkModule module,
                                                               Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDraneRioServiceFactory create(NetworkModule module,
                                                                             Supplier retrofitProvider) {
        return new NetworkModule_ProvideDraneRioServiceFactory(module, retrofitProvider);
    }

    public static DraneRioService provideDraneRioService(NetworkModule instance,
                                                                         Retrofit retrofit) {
        DraneRioService service = instance.provideDraneRioService(retrofit);
        // The result goes through a.d before it is returned, as in the other NetworkModule
        // factories; keep this step when changing the provider.
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
