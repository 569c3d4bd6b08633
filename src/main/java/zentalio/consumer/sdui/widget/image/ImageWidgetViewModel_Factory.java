/*
 * Dagger factory for ImageWidgetViewModel: each get() asks the stored provider for a
 * ScreenWidgetActionUseCase and builds a new view model from it.
 */
package zentalio.consumer.sdui.widget.image;

import dagger.internal.Factory;

import app.priratro.actions.ScreenWidgetActionUseCase;

public final class ImageWidgetViewModel_Factory implements Factory {
  private final javax.inject.Provider screenWidgetActionUseCaseProvider;

  public ImageWidgetViewModel_Factory(javax.inject.Provider screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  @Override
  public ImageWidgetViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that provider is bound.
    return newInstance((ScreenWidgetActionUseCase) screenWidgetActionUseCaseProvider.get());
  }

  public static ImageWidgetViewModel_Factory create(javax.inject.Provider screenWidgetActionUseCaseProvider) {
    return new ImageWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  public static ImageWidgetViewModel newInstance(ScreenWidgetActionUseCase screenWidgetActionUseCase
      ) {
    return new ImageWidgetViewModel(screenWidgetActionUseCase);
  }
}
