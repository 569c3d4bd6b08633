/*
 * Dagger factory that builds AnnouncementsViewModel from six Suppliers. The constructor and create
 * take them positionally: repository, domain use case, site id resolver, resource provider,
 * details-changed use case, dispatcher, an order that differs from the field declarations, so
 * callers must follow the parameter order. get() asks every supplier for a value, casts it and
 * hands all six to newInstance, so each call yields a new view model.
 */
package zentalio.consumer.announcements;

import dagger.internal.Factory;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.announcements.ProductAnnouncementDomainUseCase;
import resources.ResourceProvider;
import app.itemstate.SiteIdResolver;
import supplier.Supplier;

public final class AnnouncementsViewModel_Factory implements Factory {
  private final Supplier announcementsRepositoryProvider;

  private final Supplier detailsChangedUseCaseProvider;

  private final Supplier dispatcherProvider;

  private final Supplier productAnnouncementDomainUseCaseProvider;

  private final Supplier resourceProvider;

  private final Supplier siteIdUseCaseProvider;

  public AnnouncementsViewModel_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6) {
    this.announcementsRepositoryProvider = supplier;
    this.productAnnouncementDomainUseCaseProvider = supplier2;
    this.siteIdUseCaseProvider = supplier3;
    this.resourceProvider = supplier4;
    this.detailsChangedUseCaseProvider = supplier5;
    this.dispatcherProvider = supplier6;
  }

  /**
   * Static entry point with the same positional contract as the constructor; it stores the
   * suppliers without checking them.
   */
  public static AnnouncementsViewModel_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6) {
    return new AnnouncementsViewModel_Factory(supplier, supplier2, supplier3, supplier4, supplier5, supplier6);
  }

  /**
   * Builds the view model from already resolved values, without going through any supplier.
   */
  public static AnnouncementsViewModel newInstance(AnnouncementsRepository paramAnnouncementsRepository, ProductAnnouncementDomainUseCase paramProductAnnouncementDomainUseCase, SiteIdResolver paramSiteIdResolver, ResourceProvider paramResourceProvider, DetailsChangedUseCase paramDetailsChangedUseCase, CoroutineDispatcher paramCoroutineDispatcher) {
    return new AnnouncementsViewModel(paramAnnouncementsRepository, paramProductAnnouncementDomainUseCase, paramSiteIdResolver, paramResourceProvider, paramDetailsChangedUseCase, paramCoroutineDispatcher);
  }

  @Override
  public AnnouncementsViewModel get() {
    // Each cast assumes its supplier returns the matching type; a mismatch throws
    // ClassCastException here, at get() time, not when the factory is built.
    return newInstance((AnnouncementsRepository)this.announcementsRepositoryProvider.get(), (ProductAnnouncementDomainUseCase)this.productAnnouncementDomainUseCaseProvider.get(), (SiteIdResolver)this.siteIdUseCaseProvider.get(), (ResourceProvider)this.resourceProvider.get(), (DetailsChangedUseCase)this.detailsChangedUseCaseProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
  }
}
