/*
 * Produces DownloadLauncher objects, not a type named after the factory. get() takes an Activity
 * from the stored supplier and newInstance wraps it in a new DownloadLauncher.
 */
package zentalio.consumer.library.coaching.action;

import android.app.Activity;
import dagger.internal.Factory;
import supplier.Supplier;

public final class DownloadAssetUseCase_Factory implements Factory<DownloadLauncher> {
  private final Supplier<Activity> actProvider;

  public DownloadAssetUseCase_Factory(Supplier<Activity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public DownloadLauncher get() {
    // The supplier is read again on every call, so each launcher gets the Activity current at that
    // call.
    return newInstance(actProvider.get());
  }

  public static DownloadAssetUseCase_Factory create(Supplier<Activity> actProvider) {
    return new DownloadAssetUseCase_Factory(actProvider);
  }

  public static DownloadLauncher newInstance(Activity act) {
    return new DownloadLauncher(act);
  }
}
