/*
 * Dagger factory for the DevicesService. It stores the NetworkModule and a Retrofit supplier; get
 * reads and casts the supplier's value and lets the static provide method ask the module for the
 * service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideDevicesServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public DevicesService get() {
        // There is no caching between calls, and a supplier that returns a non-Retrofit value
        // makes this cast throw.
        return provideDevicesService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module,
                                                      Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module,
                                                                    Supplier retrofitProvider) {
        return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
    }

    /**
     * Works without a factory instance; the module alone decides how the service is created from
     * the Retrofit.
     */
    public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
        DevicesService service = instance.provideDevicesService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
