/*
 * Dagger Factory for CatalogOfferSingleViewModel. It keeps nine suppliers, one for each
 * constructor argument. On each get it pulls a value from every supplier and builds a new view
 * model through newInstance. create and the constructor take the suppliers in the same order as
 * the view model's constructor.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import embed.url.EmbedUrlDependencies;

import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import resources.ResourceProvider;

import supplier.Supplier;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CatalogOfferSingleViewModel_Factory implements Factory<CatalogOfferSingleViewModel> {
  // Every supplier is a raw Supplier, so the compiler cannot check that each one yields the type
  // cast in get; a wrong value shows up as ClassCastException on first use.
  private final Supplier catalogOfferSingleViewDataUseCaseProvider;

  private final Supplier purchaseThenUpsertUseCaseProvider;

  private final Supplier restorePurchasesUseCaseProvider;

  private final Supplier embedIntoWebViewUseCaseProvider;

  private final Supplier purchaseWasMadeUseCaseProvider;

  private final Supplier navigateToCourseProvider;

  private final Supplier shouldNavigateToCommunityUseCaseProvider;

  private final Supplier communityNavigationUseCaseProvider;

  // Unlike the other fields, this one has no Provider suffix, yet it still holds a supplier of
  // ResourceProvider, not the provider itself.
  private final Supplier resourceProvider;

  // Only stores the suppliers; none is queried until get runs.
  public CatalogOfferSingleViewModel_Factory(
      Supplier catalogOfferSingleViewDataUseCaseProvider,
      Supplier purchaseThenUpsertUseCaseProvider,
      Supplier restorePurchasesUseCaseProvider,
      Supplier embedIntoWebViewUseCaseProvider,
      Supplier purchaseWasMadeUseCaseProvider,
      Supplier navigateToCourseProvider,
      Supplier shouldNavigateToCommunityUseCaseProvider,
      Supplier communityNavigationUseCaseProvider,
      Supplier resourceProvider) {
    this.catalogOfferSingleViewDataUseCaseProvider = catalogOfferSingleViewDataUseCaseProvider;
    this.purchaseThenUpsertUseCaseProvider = purchaseThenUpsertUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.embedIntoWebViewUseCaseProvider = embedIntoWebViewUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.navigateToCourseProvider = navigateToCourseProvider;
    this.shouldNavigateToCommunityUseCaseProvider = shouldNavigateToCommunityUseCaseProvider;
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewModel get() {
    // The argument order must match newInstance exactly, and swapped suppliers of different types
    // fail at the cast. All nine suppliers are asked again on every call, so each get yields a
    // fresh view model built from whatever instances they return.
    return newInstance((CatalogOfferSingleViewDataUseCase) catalogOfferSingleViewDataUseCaseProvider.get(), (PurchaseThenUpsertUseCase) purchaseThenUpsertUseCaseProvider.get(), (RestorePurchasesUseCase) restorePurchasesUseCaseProvider.get(), (EmbedUrlDependencies) embedIntoWebViewUseCaseProvider.get(), (PurchaseWasMadeUseCase) purchaseWasMadeUseCaseProvider.get(), (NavigateToCourse) navigateToCourseProvider.get(), (ShouldNavigateToCommunityUseCase) shouldNavigateToCommunityUseCaseProvider.get(), (CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferSingleViewModel_Factory create(
      Supplier catalogOfferSingleViewDataUseCaseProvider,
      Supplier purchaseThenUpsertUseCaseProvider,
      Supplier restorePurchasesUseCaseProvider,
      Supplier embedIntoWebViewUseCaseProvider,
      Supplier purchaseWasMadeUseCaseProvider,
      Supplier navigateToCourseProvider,
      Supplier shouldNavigateToCommunityUseCaseProvider,
      Supplier communityNavigationUseCaseProvider,
      Supplier resourceProvider) {
    // Static entry point that does the same as the constructor, taking the same nine suppliers in
    // the same order.
    return new CatalogOfferSingleViewModel_Factory(catalogOfferSingleViewDataUseCaseProvider, purchaseThenUpsertUseCaseProvider, restorePurchasesUseCaseProvider, embedIntoWebViewUseCaseProvider, purchaseWasMadeUseCaseProvider, navigateToCourseProvider, shouldNavigateToCommunityUseCaseProvider, communityNavigationUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewModel newInstance(
      CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseThenUpsertUseCase purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase,
      EmbedUrlDependencies embedIntoWebViewUseCase, PurchaseWasMadeUseCase purchaseWasMadeUseCase,
      NavigateToCourse navigateToCourse, ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase, ResourceProvider resourceProvider) {
    // Skips the suppliers entirely, so callers that already hold the dependencies can build a view
    // model directly. The view model's constructor null checks still apply.
    return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase, navigateToCourse, shouldNavigateToCommunityUseCase, communityNavigationUseCase, resourceProvider);
  }
}
