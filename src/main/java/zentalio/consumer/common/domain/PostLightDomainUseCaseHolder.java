/*
 * Holds the one PostLightDomainUseCase_Factory that create() returns, built when this class is
 * first initialized.
 */
package zentalio.consumer.common.domain;

public abstract class PostLightDomainUseCaseHolder {
  public static final PostLightDomainUseCase_Factory INSTANCE;

  static {
    INSTANCE = new PostLightDomainUseCase_Factory();
  }
}
