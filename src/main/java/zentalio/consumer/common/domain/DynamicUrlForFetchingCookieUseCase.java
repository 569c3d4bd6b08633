package zentalio.consumer.common.domain;

import app.itemstate.SiteUrlHelper;

/**
 * Domain use case for getting a dynamic URL for fetching cookies.
 */
public final class DynamicUrlForFetchingCookieUseCase {
  /**
   * Source of the site URL this use case depends on.
   */
  public final SiteUrlHelper siteUrlUseCase;

  public DynamicUrlForFetchingCookieUseCase(SiteUrlHelper siteUrlUseCase) {
    this.siteUrlUseCase = siteUrlUseCase;
  }
}
