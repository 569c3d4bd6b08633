/*
 * Dagger factory for the CommentsService. It stores the NetworkModule and a Retrofit supplier, and
 * get sends the supplied Retrofit through the static provide method so that the module builds the
 * service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideCommentsServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public CommentsService get() {
        // Every get repeats both the supplier read and the module call, and a wrong supplier type
        // fails this cast.
        return provideCommentsService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module,
                                                       Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module,
                                                                     Supplier retrofitProvider) {
        return new NetworkModule_ProvideCommentsServiceFactory(module, retrofitProvider);
    }

    /**
     * Callable without a factory instance when the caller already has the module and a Retrofit.
     */
    public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
        CommentsService service = instance.provideCommentsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
