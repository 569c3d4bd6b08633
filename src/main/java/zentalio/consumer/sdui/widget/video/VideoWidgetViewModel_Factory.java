/*
 * Dagger factory for VideoWidgetViewModel. It holds one supplier per constructor dependency, and
 * on each get it pulls a value from every supplier and passes them to the constructor in declared
 * order. The static create and newInstance methods serve callers that already have the suppliers
 * or the dependencies themselves.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;

import supplier.Supplier;

import videowidget.VideoWidgetProcessedDomainUseCase;

public final class VideoWidgetViewModel_Factory implements dagger.internal.Factory {
  /**
   * Whether a dependency is shared or built fresh depends on what each supplier returns from get,
   * not on this factory.
   */
  private final Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider;

  private final Supplier<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider;

  private final Supplier<VideoProgressStore> mediaPersistPositionProvider;

  private final Supplier<MediaNotificationManager> mediaFeatureNotificationProvider;

  public VideoWidgetViewModel_Factory(
      Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Supplier<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider,
      Supplier<VideoProgressStore> mediaPersistPositionProvider,
      Supplier<MediaNotificationManager> mediaFeatureNotificationProvider) {
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.videoWidgetProcessedDomainUseCaseProvider = videoWidgetProcessedDomainUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
  }

  @Override
  public VideoWidgetViewModel get() {
    // All four suppliers are called on every get, and a new view model is built each time.
    return newInstance(exoPlayerUseCaseCreateProvider.get(), videoWidgetProcessedDomainUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the text widget factory, which hands back one
   * shared object.
   */
  public static VideoWidgetViewModel_Factory create(
      Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Supplier<VideoWidgetProcessedDomainUseCase> videoWidgetProcessedDomainUseCaseProvider,
      Supplier<VideoProgressStore> mediaPersistPositionProvider,
      Supplier<MediaNotificationManager> mediaFeatureNotificationProvider) {
    return new VideoWidgetViewModel_Factory(exoPlayerUseCaseCreateProvider, videoWidgetProcessedDomainUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without any suppliers.
   */
  public static VideoWidgetViewModel newInstance(ExoPlayerUseCaseCreate exoPlayerUseCaseCreate,
      VideoWidgetProcessedDomainUseCase videoWidgetProcessedDomainUseCase,
      VideoProgressStore mediaPersistPosition, MediaNotificationManager mediaFeatureNotification) {
    return new VideoWidgetViewModel(exoPlayerUseCaseCreate, videoWidgetProcessedDomainUseCase, mediaPersistPosition, mediaFeatureNotification);
  }
}
