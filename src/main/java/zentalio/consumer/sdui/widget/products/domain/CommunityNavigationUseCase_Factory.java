/*
 * Builds CommunityNavigationUseCase instances for Dagger from three raw providers: the community
 * access URL use case, the has-communities use case and the cookie use case. create only stores
 * the providers. Each get call pulls a fresh value from every provider and hands all three to
 * newInstance, which calls the constructor directly.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  private final javax.inject.Provider communityAccessUrlUseCaseProvider;

  private final javax.inject.Provider hasCommunitiesUseCaseProvider;

  private final javax.inject.Provider cookieUseCaseProvider;

  public CommunityNavigationUseCase_Factory(
      javax.inject.Provider communityAccessUrlUseCaseProvider,
      javax.inject.Provider hasCommunitiesUseCaseProvider,
      javax.inject.Provider cookieUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
  }

  @Override
  public CommunityNavigationUseCase get() {
    // The providers are raw, so each result is cast here to the constructor's parameter type. A
    // provider holding the wrong type fails with ClassCastException at this call.
    return newInstance((CommunityAccessUrlUseCase) communityAccessUrlUseCaseProvider.get(), (HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get());
  }

  public static CommunityNavigationUseCase_Factory create(
      javax.inject.Provider communityAccessUrlUseCaseProvider,
      javax.inject.Provider hasCommunitiesUseCaseProvider,
      javax.inject.Provider cookieUseCaseProvider) {
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, cookieUseCaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold the three dependencies can build the use
   * case themselves.
   */
  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, HasCommunitiesUseCase hasCommunitiesUseCase,
      CookieUseCase cookieUseCase) {
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, cookieUseCase);
  }
}
