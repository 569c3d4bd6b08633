package zentalio.consumer.common.domain;

import usecase.SiteUrlUseCase;

/**
 * Domain use case for getting a dynamic URL for fetching cookies.
 */
public final class DynamicUrlForFetchingCookieUseCase {
  /**
   * Source of the site URL this use case depends on.
   */
  public final SiteUrlUseCase siteUrlUseCase;

  public DynamicUrlForFetchingCookieUseCase(SiteUrlUseCase siteUrlUseCase) {
    this.siteUrlUseCase = siteUrlUseCase;
  }
}
