package zentalio.consumer.common.domain;

import dagger.internal.Factory;

/**
 * create() returns the single holder instance; get() builds a fresh use case.
 */
public final class UserAuthDomainUseCase_Factory implements Factory<UserAuthDomainUseCase> {
  @Override
  public UserAuthDomainUseCase get() {
    return newInstance();
  }

  public static UserAuthDomainUseCase_Factory create() {
    return UserAuthDomainUseCaseHolder.INSTANCE;
  }

  public static UserAuthDomainUseCase newInstance() {
    return new UserAuthDomainUseCase();
  }
}
