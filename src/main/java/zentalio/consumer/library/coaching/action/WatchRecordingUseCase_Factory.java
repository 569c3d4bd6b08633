/*
 * Supplies WatchRecordingUseCase objects, which need no dependencies, through one shared factory
 * held in InstanceHolder. get() still constructs a new use case each time.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;

public final class WatchRecordingUseCase_Factory implements Factory<WatchRecordingUseCase> {
  @Override
  public WatchRecordingUseCase get() {
    return newInstance();
  }

  public static WatchRecordingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchRecordingUseCase newInstance() {
    return new WatchRecordingUseCase();
  }

  public abstract static class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by create().
     */
    public static final WatchRecordingUseCase_Factory INSTANCE = new WatchRecordingUseCase_Factory();
  }
}
