/*
 * Supplies a Gson instance by delegating to NetworkModule.provideGson; it needs no other inputs,
 * and each get() call asks the module again instead of reusing an earlier result.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    // The module's Gson goes through a.d before being returned as is.
    a.d(gson);
    return gson;
  }
}
