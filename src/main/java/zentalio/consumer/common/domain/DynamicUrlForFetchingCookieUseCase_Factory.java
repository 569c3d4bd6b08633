/*
 * Feeds the cookie path. CookieUseCase_Factory takes a supplier of
 * DynamicUrlForFetchingCookieUseCase, and this factory makes those objects by wrapping a
 * SiteUrlHelper supplier. Nothing is cached, so each get() yields a new use case.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import supplier.Supplier;

import app.itemstate.SiteUrlHelper;

/**
 * Factory for DynamicUrlForFetchingCookieUseCase with one SiteUrlHelper dependency, resolved per
 * get().
 */
public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory<DynamicUrlForFetchingCookieUseCase> {
  private final Supplier<SiteUrlHelper> siteUrlUseCaseProvider;

  public DynamicUrlForFetchingCookieUseCase_Factory(Supplier<SiteUrlHelper> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public DynamicUrlForFetchingCookieUseCase get() {
    // The helper is fetched again on each call and passed straight to the constructor, which keeps
    // it in a public field.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static DynamicUrlForFetchingCookieUseCase_Factory create(
      Supplier<SiteUrlHelper> siteUrlUseCaseProvider) {
    return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static DynamicUrlForFetchingCookieUseCase newInstance(SiteUrlHelper siteUrlUseCase) {
    return new DynamicUrlForFetchingCookieUseCase(siteUrlUseCase);
  }
}
