/*
 * Produces an UploadApi by handing a Retrofit instance to NetworkModule.provideViewableTusService.
 * get() draws the Retrofit from the stored supplier and forwards to the static method of the same
 * name. That method passes the module's result to a.d before returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import upload.UploadApi;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideViewableTusServiceFactory implements Factory<UploadApi> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideViewableTusServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // A new Retrofit lookup and a new module call happen on each invocation; no service is kept
    // between calls.
    return provideViewableTusService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideViewableTusServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideViewableTusServiceFactory(module, retrofitProvider);
  }

  public static UploadApi provideViewableTusService(NetworkModule instance, Retrofit retrofit) {
    UploadApi provided = instance.provideViewableTusService(retrofit);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
