/*
 * Dagger factory for ToastUseCase. Each get() takes an Activity from the injected provider, casts
 * it and builds a new use case with it, while newInstance builds one from a given Activity
 * directly.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import toast.ToastUseCase;

public final class ToastUseCase_Factory implements Factory {
  private final Provider actProvider;

  public ToastUseCase_Factory(Provider actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ToastUseCase get() {
    return newInstance((Activity) actProvider.get());
  }

  public static ToastUseCase_Factory create(Provider actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ToastUseCase newInstance(Activity act) {
    return new ToastUseCase(act);
  }
}
