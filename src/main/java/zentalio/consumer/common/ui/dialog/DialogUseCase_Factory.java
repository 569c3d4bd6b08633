/*
 * Dagger factory that makes a DialogUseCase from a supplied Activity.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;
import supplier.Supplier;

public final class DialogUseCase_Factory implements Factory {
  private final Supplier activityProvider;

  @Override
  public DialogUseCase get() {
    // Each call reads the supplier again and returns a new DialogUseCase. The supplied object must
    // be an Activity, or the cast fails.
    return newInstance((Activity) activityProvider.get());
  }

  public DialogUseCase_Factory(Supplier activityProvider) {
      this.activityProvider = activityProvider;
  }

  public static DialogUseCase_Factory create(Supplier activityProvider) {
    return new DialogUseCase_Factory(activityProvider);
  }

  public static DialogUseCase newInstance(Activity activity) {
    return new DialogUseCase(activity);
  }
}
