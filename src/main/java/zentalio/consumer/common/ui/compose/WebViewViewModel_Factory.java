/*
 * Dagger factory for WebViewViewModel: create() keeps two suppliers, and get() pulls a
 * SiteUrlHelper and a CustomWebChromeClientHandler from them and passes both to newInstance.
 */
package zentalio.consumer.common.ui.compose;

import dagger.internal.Factory;

import app.itemstate.SiteUrlHelper;

import supplier.Supplier;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Supplier siteUrlUseCaseProvider;

  private final Supplier customWebChromeClientHandlerProvider;

  public WebViewViewModel_Factory(Supplier siteUrlUseCaseProvider,
      Supplier customWebChromeClientHandlerProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // A new view model is built on each call, so which handler it shares with a
    // CustomWebChromeClient depends on how that supplier is scoped; a mis-bound supplier fails at
    // these casts.
    return newInstance((SiteUrlHelper) siteUrlUseCaseProvider.get(),
        (CustomWebChromeClientHandler) customWebChromeClientHandlerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Supplier siteUrlUseCaseProvider,
      Supplier customWebChromeClientHandlerProvider) {
    return new WebViewViewModel_Factory(siteUrlUseCaseProvider, customWebChromeClientHandlerProvider);
  }

  public static WebViewViewModel newInstance(SiteUrlHelper siteUrlUseCase,
      CustomWebChromeClientHandler customWebChromeClientHandler) {
    return new WebViewViewModel(siteUrlUseCase, customWebChromeClientHandler);
  }
}
