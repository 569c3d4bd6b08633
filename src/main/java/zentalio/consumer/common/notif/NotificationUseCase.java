/*
 * Holds the Context and ResourceProvider a notification use case needs, plus a lazily built
 * notification manager.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import resources.ResourceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.f_2;

public final class NotificationUseCase {
  public final Context context;
  public final ResourceProvider resourceProvider;
  public final Lazy notificationManager;
  public NotificationUseCase(Context context, ResourceProvider resourceProvider) {
    f_2.h(context, "context");
    f_2.h(resourceProvider, "resourceProvider");
    this.context = context;
    this.resourceProvider = resourceProvider;
    // `LazyKt.lazy` defers the closure, which is given this instance, until
    // `notificationManager`'s value is first read; later reads reuse that value.
    this.notificationManager = LazyKt.lazy(new NotificationUseCaseNotificationManagerClosure2(this));
  }
}
