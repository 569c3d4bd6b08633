/*
 * Dagger factory for CommunityURLUseCase, which has no dependencies. create returns the one
 * factory held by CommunityUrlUseCaseHolder, while get builds a new use case on every call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class CommunityURLUseCase_Factory implements Factory<CommunityURLUseCase> {
  @Override
  public CommunityURLUseCase get() {
    return newInstance();
  }

  public static CommunityURLUseCase_Factory create() {
    return CommunityUrlUseCaseHolder.INSTANCE;
  }

  public static CommunityURLUseCase newInstance() {
    return new CommunityURLUseCase();
  }
}
