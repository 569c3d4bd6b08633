/*
 * Holds the single factory that create() returns, built when this class is first initialized.
 */
package zentalio.consumer.common.domain;

public abstract class CommunityUrlUseCaseHolder {
  public static final CommunityURLUseCase_Factory INSTANCE;

  static {
    INSTANCE = new CommunityURLUseCase_Factory();
  }
}
