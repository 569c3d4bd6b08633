/*
 * Dagger factory that builds a PostViewModel from a CookieUseCase and a CoroutineDispatcher, both
 * taken from raw providers each time get is called.
 */
package zentalio.consumer.post;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.CookieUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final javax.inject.Provider cookieUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public PostViewModel_Factory(javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider dispatcherProvider) {
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostViewModel get() {
    // Each get asks both providers again and casts the results. A provider bound to another type
    // therefore fails here with ClassCastException rather than when the factory is created.
    return newInstance((CookieUseCase) cookieUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static PostViewModel_Factory create(javax.inject.Provider cookieUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new PostViewModel_Factory(cookieUseCaseProvider, dispatcherProvider);
  }

  public static PostViewModel newInstance(CookieUseCase cookieUseCase,
      CoroutineDispatcher dispatcher) {
    return new PostViewModel(cookieUseCase, dispatcher);
  }
}
