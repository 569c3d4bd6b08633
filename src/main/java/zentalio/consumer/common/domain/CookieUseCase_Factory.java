/*
 * Dagger factory for CookieUseCase, which takes an ApiRepository and a
 * DynamicUrlForFetchingCookieUseCase. get reads both suppliers and passes them to newInstance, so
 * each call makes a new CookieUseCase. create builds a new factory each time rather than returning
 * a shared one.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.repositories.api.ApiRepository;

import supplier.Supplier;

public final class CookieUseCase_Factory implements Factory<CookieUseCase> {
  private final Supplier<ApiRepository> apiRepositoryProvider;

  /**
   * DynamicUrlForFetchingCookieUseCase_Factory produces objects of this type, so this supplier can
   * be backed by such a factory.
   */
  private final Supplier<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider;

  public CookieUseCase_Factory(Supplier<ApiRepository> apiRepositoryProvider,
      Supplier<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
  }

  @Override
  public CookieUseCase get() {
    // The repository supplier is read first; if it throws, the URL use case supplier is never
    // read.
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get());
  }

  public static CookieUseCase_Factory create(Supplier<ApiRepository> apiRepositoryProvider,
      Supplier<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    return new CookieUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider);
  }

  public static CookieUseCase newInstance(ApiRepository apiRepository,
      DynamicUrlForFetchingCookieUseCase dynamicUrlForFetchingCookieUseCase) {
    return new CookieUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase);
  }
}
