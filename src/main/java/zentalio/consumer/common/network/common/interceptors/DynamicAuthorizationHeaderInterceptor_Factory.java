/*
 * Supplies DynamicAuthorizationHeaderInterceptor objects through the no-argument constructor. The
 * factory holds no state, so create returns the single shared factory from InstanceHolder, while
 * get and newInstance build a new interceptor on every call.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.Factory;

public final class DynamicAuthorizationHeaderInterceptor_Factory implements Factory<DynamicAuthorizationHeaderInterceptor> {
  @Override
  public DynamicAuthorizationHeaderInterceptor get() {
    return newInstance();
  }

  public static DynamicAuthorizationHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicAuthorizationHeaderInterceptor newInstance() {
    return new DynamicAuthorizationHeaderInterceptor();
  }

  /**
   * INSTANCE is created when Java first initializes this holder class, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final DynamicAuthorizationHeaderInterceptor_Factory INSTANCE = new DynamicAuthorizationHeaderInterceptor_Factory();

    private InstanceHolder() {}
  }
}
