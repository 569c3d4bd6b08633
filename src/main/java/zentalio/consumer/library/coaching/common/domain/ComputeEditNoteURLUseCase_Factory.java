/*
 * Supplies a SiteUrlHolder built from a SiteUrlHelper read from one Supplier. get() reads the
 * supplier on every call and calls newInstance, so no holder is reused between calls.
 * FormatCoachingUrlUseCase_Factory takes the same helper type.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.SiteUrlHolder;

import app.itemstate.SiteUrlHelper;

import supplier.Supplier;

public final class ComputeEditNoteURLUseCase_Factory implements Factory {
  private final Supplier siteUrlUseCaseProvider;

  @Override
  public SiteUrlHolder get() {
    // An unchecked cast, so a supplier of the wrong type fails only when get() runs.
    return newInstance((SiteUrlHelper) siteUrlUseCaseProvider.get());
  }

  public ComputeEditNoteURLUseCase_Factory(Supplier siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  public static ComputeEditNoteURLUseCase_Factory create(Supplier siteUrlUseCaseProvider) {
    return new ComputeEditNoteURLUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static SiteUrlHolder newInstance(SiteUrlHelper siteUrlUseCase) {
    return new SiteUrlHolder(siteUrlUseCase);
  }
}
