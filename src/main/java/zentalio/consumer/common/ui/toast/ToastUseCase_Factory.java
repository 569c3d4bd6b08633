package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.c_2;

import supplier.a;

import toast.ToastUseCase;

/**
 * Injection factory creating a ToastUseCase bound to the provided Activity on each call.
 */
public final class ToastUseCase_Factory implements c_2 {
  private final a actProvider;

  public ToastUseCase_Factory(a actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ToastUseCase get() {
    return newInstance((Activity) actProvider.get());
  }

  public static ToastUseCase_Factory create(a actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ToastUseCase newInstance(Activity act) {
    return new ToastUseCase(act);
  }
}
