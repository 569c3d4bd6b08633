/*
 * Dagger factory for the AnnouncementsService, created by NetworkModule from a Retrofit pulled out
 * of a supplier. get fetches the Retrofit, casts it and passes it with the module to the static
 * provide method, which create-built factories and direct callers both end up in.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideAnnouncementsServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public AnnouncementsService get() {
        // If the supplier yields an object that is not a Retrofit, the cast throws
        // ClassCastException before the module is reached.
        return provideAnnouncementsService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideAnnouncementsServiceFactory(NetworkModule module,
                                                            Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideAnnouncementsServiceFactory create(NetworkModule module,
                                                                          Supplier retrofitProvider) {
        return new NetworkModule_ProvideAnnouncementsServiceFactory(module, retrofitProvider);
    }

    public static AnnouncementsService provideAnnouncementsService(NetworkModule instance,
                                                                   Retrofit retrofit) {
        // Whether repeated calls share one service instance depends on NetworkModule, since this
        // method adds no caching.
        AnnouncementsService service = instance.provideAnnouncementsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
