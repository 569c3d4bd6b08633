/*
 * Dependency-injection factory that builds AnnouncementDetailsViewModel from seven Suppliers. Each
 * get call asks every Supplier for a value, casts it to the matching constructor parameter type,
 * and hands all seven to newInstance in constructor order. Each call therefore yields a new view
 * model with freshly fetched dependencies. create only wraps the Suppliers into a factory without
 * reading them, and newInstance is the single place that calls the constructor.
 */
package zentalio.consumer.announcementdetails;

import app.itemstate.SiteIdResolver;

import supplier.Supplier;

import app.announcements.ProductAnnouncementDomainUseCase;
import app.announcements.ProductAnnouncementPersistenceUseCase;

import resources.ResourceProvider;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AnnouncementDetailsViewModel_Factory implements dagger.internal.Factory {
   /**
    * Suppliers are held rather than their values, so the dependencies are resolved anew at every
    * get call.
    */
   private final Supplier announcementsRepositoryProvider;
   private final Supplier productAnnouncementDomainUseCaseProvider;
   private final Supplier productAnnouncementPersistenceUseCaseProvider;
   private final Supplier detailsChangedUseCaseProvider;
   private final Supplier siteIdUseCaseProvider;
   private final Supplier resourceProvider;
   private final Supplier dispatcherProvider;

   /**
    * Suppliers are stored as given, with no null checks; a null one fails only when get calls it.
    */
   public AnnouncementDetailsViewModel_Factory(Supplier announcementsRepositoryProvider, Supplier productAnnouncementDomainUseCaseProvider, Supplier productAnnouncementPersistenceUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
      this.announcementsRepositoryProvider = announcementsRepositoryProvider;
      this.productAnnouncementDomainUseCaseProvider = productAnnouncementDomainUseCaseProvider;
      this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
      this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
      this.siteIdUseCaseProvider = siteIdUseCaseProvider;
      this.resourceProvider = resourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public AnnouncementDetailsViewModel get() {
      // Values are fetched in declaration order and cast one by one. A Supplier that yields an
      // object of the wrong type fails here with ClassCastException. The fetch order matches
      // newInstance's parameter list, and swapping two entries would fail at the cast.
      return newInstance((AnnouncementsRepository) this.announcementsRepositoryProvider.get(), (ProductAnnouncementDomainUseCase) this.productAnnouncementDomainUseCaseProvider.get(), (ProductAnnouncementPersistenceUseCase) this.productAnnouncementPersistenceUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
   }

   /**
    * Only stores the seven Suppliers; nothing is requested from them until get.
    */
   public static AnnouncementDetailsViewModel_Factory create(Supplier announcementsRepositoryProvider, Supplier productAnnouncementDomainUseCaseProvider, Supplier productAnnouncementPersistenceUseCaseProvider, Supplier detailsChangedUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
      return new AnnouncementDetailsViewModel_Factory(announcementsRepositoryProvider, productAnnouncementDomainUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, resourceProvider, dispatcherProvider);
   }

   /**
    * Calls the constructor directly with ready-made dependencies, without going through any
    * Supplier.
    */
   public static AnnouncementDetailsViewModel newInstance(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase, DetailsChangedUseCase detailsChangedUseCase, SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
      return new AnnouncementDetailsViewModel(announcementsRepository, productAnnouncementDomainUseCase, productAnnouncementPersistenceUseCase, detailsChangedUseCase, siteIdUseCase, resourceProvider, dispatcher);
   }
}
