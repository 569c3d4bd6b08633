/*
 * Dagger factory that builds a MediaNotificationManager from a Context, a NotificationUseCase and
 * a PicassoImageLoader. get() pulls all three from raw Suppliers at call time, casts them and
 * passes them to newInstance, which calls the constructor. Every get() therefore gives a new
 * manager, and create() wraps the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import supplier.Supplier;

public final class MediaFeatureNotification_Factory implements Factory<MediaNotificationManager> {
  private final Supplier contextProvider;

  private final Supplier notificationUseCaseProvider;

  private final Supplier loadImageUseCaseProvider;

  public MediaFeatureNotification_Factory(Supplier contextProvider,
      Supplier notificationUseCaseProvider, Supplier loadImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
  }

  @Override
  public MediaNotificationManager get() {
    // A Supplier bound to another type fails here with a ClassCastException. The argument order
    // must match the constructor.
    return newInstance((Context) contextProvider.get(), (NotificationUseCase) notificationUseCaseProvider.get(), (PicassoImageLoader) loadImageUseCaseProvider.get());
  }

  public static MediaFeatureNotification_Factory create(Supplier contextProvider,
      Supplier notificationUseCaseProvider, Supplier loadImageUseCaseProvider) {
    return new MediaFeatureNotification_Factory(contextProvider, notificationUseCaseProvider, loadImageUseCaseProvider);
  }

  public static MediaNotificationManager newInstance(Context context,
      NotificationUseCase notificationUseCase, PicassoImageLoader loadImageUseCase) {
    return new MediaNotificationManager(context, notificationUseCase, loadImageUseCase);
  }
}
