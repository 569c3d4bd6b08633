/*
 * View model holding the site URL helper, the chrome client handler shared with
 * CustomWebChromeClient, and a cache map.
 */
package zentalio.consumer.common.ui.compose;

import androidx.lifecycle.ViewModel;

import app.itemstate.SiteUrlHelper;

import java.util.LinkedHashMap;

import kotlin.coroutines.f_2;

public final class WebViewViewModel extends ViewModel {

  public final CustomWebChromeClientHandler customWebChromeClientHandler;

  public final SiteUrlHelper siteUrlUseCase;

  public final LinkedHashMap cache;

  public WebViewViewModel(SiteUrlHelper siteUrlUseCase, CustomWebChromeClientHandler customWebChromeClientHandler) {
    super();
    f_2.h(
            siteUrlUseCase,
            "siteUrlUseCase");
    f_2.h(
            customWebChromeClientHandler,
            "customWebChromeClientHandler");
    this.siteUrlUseCase = siteUrlUseCase;
    this.customWebChromeClientHandler = customWebChromeClientHandler;
    // The cache starts empty for each view model and, as a LinkedHashMap, iterates in insertion
    // order; it is raw-typed, so nothing checks key or value types.
    this.cache = new LinkedHashMap();
  }
}
