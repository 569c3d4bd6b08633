/*
 * Builds the CoachingProgramsService for injection. get() asks the supplier for a Retrofit and
 * passes it with the module to the static provideCoachingProgramsService, which has the module
 * build the service before returning it. create and the constructor only store the two
 * collaborators, so nothing is built until get() runs.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;

import retrofit2.Retrofit;

import supplier.Supplier;

/**
 * Dagger factory for CoachingProgramsService; the Retrofit instance is fetched from its supplier
 * on each get call.
 */
public final class NetworkModule_ProvideCoachingProgramsServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public CoachingProgramsService get() {
        // The cast is unchecked: a supplier yielding anything but a Retrofit fails here with
        // ClassCastException.
        return provideCoachingProgramsService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideCoachingProgramsServiceFactory(NetworkModule module,
                                                               Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCoachingProgramsServiceFactory create(NetworkModule module,
                                                                             Supplier retrofitProvider) {
        return new NetworkModule_ProvideCoachingProgramsServiceFactory(module, retrofitProvider);
    }

    /**
     * Needs no factory instance, so code already holding a module and a Retrofit can build the
     * service through the same steps as get().
     */
    public static CoachingProgramsService provideCoachingProgramsService(NetworkModule instance,
                                                                         Retrofit retrofit) {
        CoachingProgramsService service = instance.provideCoachingProgramsService(retrofit);
        // The result goes through a.d before it is returned, as in the other NetworkModule
        // factories; keep this step when changing the provider.
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
