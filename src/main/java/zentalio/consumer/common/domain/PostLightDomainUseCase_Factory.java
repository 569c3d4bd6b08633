/*
 * Dagger factory for the stateless PostLightDomainUseCase. create returns the shared factory from
 * the holder, and get builds a new empty use case on each call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class PostLightDomainUseCase_Factory implements Factory<PostLightDomainUseCase> {
  @Override
  public PostLightDomainUseCase get() {
    return newInstance();
  }

  public static PostLightDomainUseCase_Factory create() {
    return PostLightDomainUseCaseHolder.INSTANCE;
  }

  public static PostLightDomainUseCase newInstance() {
    return new PostLightDomainUseCase();
  }
}
