/*
 * Holds the one LaunchAnnouncementUseCase_Factory that create() returns, built when this class is
 * first initialized.
 */
package zentalio.consumer.common.domain;

public abstract class LaunchAnnouncementUseCaseHolder {
  public static final LaunchAnnouncementUseCase_Factory INSTANCE;

  static {
    INSTANCE = new LaunchAnnouncementUseCase_Factory();
  }
}
