/*
 * Supplies a CoachingUrlFormatter built from a SiteUrlHelper read from one Supplier. The join and
 * schedule resolver factories take this formatter as their second input. get() builds a new
 * formatter on every call.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.CoachingUrlFormatter;

import app.itemstate.SiteUrlHelper;

import supplier.Supplier;

public final class FormatCoachingUrlUseCase_Factory implements Factory {
  private final Supplier siteUrlUseCaseProvider;

  @Override
  public CoachingUrlFormatter get() {
    // The cast is unchecked and only fails once get() runs.
    return newInstance((SiteUrlHelper) siteUrlUseCaseProvider.get());
  }

  public FormatCoachingUrlUseCase_Factory(Supplier siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  public static FormatCoachingUrlUseCase_Factory create(Supplier siteUrlUseCaseProvider) {
    return new FormatCoachingUrlUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static CoachingUrlFormatter newInstance(SiteUrlHelper siteUrlUseCase) {
    return new CoachingUrlFormatter(siteUrlUseCase);
  }
}
