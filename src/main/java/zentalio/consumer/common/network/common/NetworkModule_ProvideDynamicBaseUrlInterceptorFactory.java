/*
 * Dagger factory for the DynamicBaseUrlInterceptor, which NetworkModule builds with no other
 * input. get forwards to the static provide method, which callers holding a module can also use
 * directly.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory {
  private final NetworkModule module;

  @Override
  public DynamicBaseUrlInterceptor get() {
    // Every get asks the module again; whether it hands back the same interceptor each time is up
    // to NetworkModule.
    return provideDynamicBaseUrlInterceptor(module);
  }

  public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
  }

  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(NetworkModule instance) {
    DynamicBaseUrlInterceptor interceptor = instance.provideDynamicBaseUrlInterceptor();
    a.d(interceptor);
    return interceptor;
  }
}
