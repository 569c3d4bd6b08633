/*
 * Supplies DynamicBaseUrlInterceptor objects through the no-argument constructor. create returns
 * one stateless factory shared through InstanceHolder, while each get() or newInstance() call
 * builds a new interceptor.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.Factory;

public final class DynamicBaseUrlInterceptor_Factory implements Factory<DynamicBaseUrlInterceptor> {
  @Override
  public DynamicBaseUrlInterceptor get() {
    return newInstance();
  }

  public static DynamicBaseUrlInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicBaseUrlInterceptor newInstance() {
    return new DynamicBaseUrlInterceptor();
  }

  /**
   * Java initializes this class on first access to INSTANCE, so the shared factory is created
   * lazily.
   */
  public static final class InstanceHolder {
    private static final DynamicBaseUrlInterceptor_Factory INSTANCE = new DynamicBaseUrlInterceptor_Factory();

    private InstanceHolder() {}
  }
}
