/*
 * Keeps a Context and a Kotlin Lazy whose closure receives this object. The closure runs on the
 * Lazy's first value access, not at construction.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConnectivityUseCase {
  public final Context context;

  public final Lazy cm$delegate;

  public ConnectivityUseCase(Context context) {
    this.context = context;
    cm$delegate = LazyKt.lazy(new ConnectivityUseCaseCmClosure2(this));
  }
}
