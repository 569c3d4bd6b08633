package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import supplier.Supplier;

import usecase.SiteUrlUseCase;

/**
 * Factory for DynamicUrlForFetchingCookieUseCase with one SiteUrlUseCase dependency, resolved per
 * get().
 */
public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory<DynamicUrlForFetchingCookieUseCase> {
  private final Supplier<SiteUrlUseCase> siteUrlUseCaseProvider;

  public DynamicUrlForFetchingCookieUseCase_Factory(Supplier<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public DynamicUrlForFetchingCookieUseCase get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static DynamicUrlForFetchingCookieUseCase_Factory create(
      Supplier<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
  }

  /**
   * Direct construction path that skips the supplier.
   */
  public static DynamicUrlForFetchingCookieUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new DynamicUrlForFetchingCookieUseCase(siteUrlUseCase);
  }
}
