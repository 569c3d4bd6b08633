/*
 * Dagger factory for the CourseDetailsService that NetworkModule builds from a Retrofit. The
 * factory keeps the module and a Retrofit supplier, and get sends the supplied, cast Retrofit
 * through the static provide method to obtain the service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory {
    private final NetworkModule module;

    private final Supplier retrofitProvider;

    @Override
    public CourseDetailsService get() {
        // Both the supplier and the module are called again on every get, and a supplier yielding
        // a non-Retrofit value fails this cast.
        return provideCourseDetailsService(module, (Retrofit) retrofitProvider.get());
    }

    public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module,
                                                            Supplier retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module,
                                                                          Supplier retrofitProvider) {
        return new NetworkModule_ProvideCourseDetailsServiceFactory(module, retrofitProvider);
    }

    /**
     * Static, so callers holding a module and a Retrofit can build the service without this
     * factory; any reuse of the instance depends on the module.
     */
    public static CourseDetailsService provideCourseDetailsService(NetworkModule instance,
                                                                   Retrofit retrofit) {
        CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
