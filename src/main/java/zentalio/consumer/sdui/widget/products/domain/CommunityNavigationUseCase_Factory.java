package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

/**
 * Builds a new CommunityNavigationUseCase on every get(). Nothing is cached here, so each call
 * also asks all three providers for their current values.
 */
public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  private final sa.a communityAccessUrlUseCaseProvider;

  private final sa.a hasCommunitiesUseCaseProvider;

  private final sa.a cookieUseCaseProvider;

  public CommunityNavigationUseCase_Factory(
      sa.a communityAccessUrlUseCaseProvider,
      sa.a hasCommunitiesUseCaseProvider,
      sa.a cookieUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
  }

  @Override
  public CommunityNavigationUseCase get() {
    // The casts assume each provider yields the matching use case type. A provider wired to a
    // different type fails here with a ClassCastException, not when the factory is constructed.
    return newInstance((CommunityAccessUrlUseCase) communityAccessUrlUseCaseProvider.get(), (HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get());
  }

  public static CommunityNavigationUseCase_Factory create(
      sa.a communityAccessUrlUseCaseProvider,
      sa.a hasCommunitiesUseCaseProvider,
      sa.a cookieUseCaseProvider) {
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, cookieUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready instances, without going through the providers.
   */
  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, HasCommunitiesUseCase hasCommunitiesUseCase,
      CookieUseCase cookieUseCase) {
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, cookieUseCase);
  }
}
