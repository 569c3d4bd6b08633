package zentalio.consumer.sdui.widget.image;

import dagger.internal.Factory;

import app.priratro.actions.ScreenWidgetActionUseCase;

/**
 * Dagger factory for the image widget view model; each get() resolves the use case from its
 * provider afresh.
 */
public final class ImageWidgetViewModel_Factory implements Factory {
  private final sa.a screenWidgetActionUseCaseProvider;

  public ImageWidgetViewModel_Factory(sa.a screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  @Override
  public ImageWidgetViewModel get() {
    return newInstance((ScreenWidgetActionUseCase) screenWidgetActionUseCaseProvider.get());
  }

  public static ImageWidgetViewModel_Factory create(sa.a screenWidgetActionUseCaseProvider) {
    return new ImageWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold the use case.
   */
  public static ImageWidgetViewModel newInstance(ScreenWidgetActionUseCase screenWidgetActionUseCase
      ) {
    return new ImageWidgetViewModel(screenWidgetActionUseCase);
  }
}
