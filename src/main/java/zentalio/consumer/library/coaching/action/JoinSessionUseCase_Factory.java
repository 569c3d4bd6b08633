/*
 * Supplies JoinSessionUseCase objects, which need no dependencies, so create() returns one shared
 * factory from InstanceHolder instead of allocating a new one.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

public final class JoinSessionUseCase_Factory implements Factory<JoinSessionUseCase> {
  @Override
  public JoinSessionUseCase get() {
    // The factory is shared, but every get() still returns a newly constructed use case.
    return newInstance();
  }

  public static JoinSessionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JoinSessionUseCase newInstance() {
    return new JoinSessionUseCase();
  }

  /**
   * The holder's INSTANCE is built when the holder class is first initialized, which happens on
   * the first read of INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final JoinSessionUseCase_Factory INSTANCE = new JoinSessionUseCase_Factory();
  }
}
