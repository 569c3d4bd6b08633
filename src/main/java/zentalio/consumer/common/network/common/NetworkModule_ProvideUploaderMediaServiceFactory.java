/*
 * Turns a Retrofit instance into an UploaderMediaService through
 * NetworkModule.provideUploaderMediaService. get() queries the Retrofit supplier and calls the
 * static provideUploaderMediaService, which delegates to the module and passes the service to a.d
 * before returning it. Which Retrofit is used depends on the supplier passed to create or to the
 * constructor.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideUploaderMediaServiceFactory implements Factory<UploaderMediaService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploaderMediaServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploaderMediaService get() {
    // Nothing is cached here: every call fetches a Retrofit and asks the module for a service
    // again.
    return provideUploaderMediaService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploaderMediaServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUploaderMediaServiceFactory(module, retrofitProvider);
  }

  public static UploaderMediaService provideUploaderMediaService(NetworkModule instance,
      Retrofit retrofit) {
    UploaderMediaService provided = instance.provideUploaderMediaService(retrofit);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
