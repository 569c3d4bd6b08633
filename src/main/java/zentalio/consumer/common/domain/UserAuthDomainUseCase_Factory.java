/*
 * Despite its name, this factory provides DomainConstants. create returns the factory held in
 * UserAuthDomainHolder, and each get() builds a new DomainConstants with no arguments.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class UserAuthDomainUseCase_Factory implements Factory<DomainConstants> {
  @Override
  public DomainConstants get() {
    return newInstance();
  }

  public static UserAuthDomainUseCase_Factory create() {
    return UserAuthDomainHolder.userAuthDomainUseCaseFactory;
  }

  public static DomainConstants newInstance() {
    return new DomainConstants();
  }
}
