/*
 * Provides a LessonDetailsService by combining the fixed NetworkModule with a Retrofit pulled from
 * its supplier whenever get() is called, then delegating construction to the module's
 * provideLessonDetailsService. The factory keeps no result of its own, so repeated get() calls
 * each trigger a new module call.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideLessonDetailsServiceFactory implements Factory<LessonDetailsService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonDetailsService get() {
    return provideLessonDetailsService(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor; both keep the same two references for later get() calls.
   */
  public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLessonDetailsServiceFactory(module, retrofitProvider);
  }

  public static LessonDetailsService provideLessonDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    LessonDetailsService service = instance.provideLessonDetailsService(retrofit);
    a.d(service);
    return service;
  }
}
