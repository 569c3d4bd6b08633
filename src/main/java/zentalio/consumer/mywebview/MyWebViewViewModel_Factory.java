/*
 * Dagger factory for WebViewViewModel. create wraps suppliers for a drawable helper and two color
 * use cases. get() reads them and passes the cast values to newInstance, which calls the
 * constructor directly.
 */
package zentalio.consumer.mywebview;

import icons.ZentalioDrawable;

import zentalio.consumer.common.ui.bar.StatusBarColor;
import zentalio.consumer.common.ui.bar.ToolbarColors;

import supplier.Supplier;

/**
 * Builds a WebViewViewModel from three suppliers, fetching from each on every get().
 */
public final class MyWebViewViewModel_Factory implements dagger.internal.Factory {
  /**
   * The suppliers are untyped, so get() casts each value, and a supplier returning another type
   * fails there with ClassCastException.
   */
  private final Supplier zentalioDrawableProvider;

  private final Supplier toolbarColorUseCaseProvider;

  private final Supplier statusBarColorUseCaseProvider;

  public MyWebViewViewModel_Factory(Supplier zentalioDrawableProvider,
      Supplier toolbarColorUseCaseProvider,
      Supplier statusBarColorUseCaseProvider) {
    this.zentalioDrawableProvider = zentalioDrawableProvider;
    this.toolbarColorUseCaseProvider = toolbarColorUseCaseProvider;
    this.statusBarColorUseCaseProvider = statusBarColorUseCaseProvider;
  }

  public static MyWebViewViewModel_Factory create(Supplier zentalioDrawableProvider,
      Supplier toolbarColorUseCaseProvider,
      Supplier statusBarColorUseCaseProvider) {
    return new MyWebViewViewModel_Factory(zentalioDrawableProvider, toolbarColorUseCaseProvider, statusBarColorUseCaseProvider);
  }

  /**
   * Argument order must match the WebViewViewModel constructor: drawable, toolbar colors, status
   * bar colors.
   */
  public static WebViewViewModel newInstance(ZentalioDrawable zentalioDrawable,
      ToolbarColors toolbarColorUseCase, StatusBarColor statusBarColorUseCase) {
    return new WebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase);
  }

  @Override
  public WebViewViewModel get() {
    // A new view model is created on every call; its dependencies are shared only when the
    // suppliers return shared instances.
    return newInstance((ZentalioDrawable) zentalioDrawableProvider.get(), (ToolbarColors) toolbarColorUseCaseProvider.get(), (StatusBarColor) statusBarColorUseCaseProvider.get());
  }
}
