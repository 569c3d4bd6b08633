/*
 * Dagger factory that builds a MessageDialog from an Activity supplier and a ResourceProvider
 * supplier.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class MessageDialog_Factory implements Factory {
  private final Supplier actProvider;

  private final Supplier resourceProvider;

  @Override
  public MessageDialog get() {
    // Both suppliers are read on every call, so each get returns a new MessageDialog with its own
    // empty current slot. A supplied value of the wrong type fails its cast.
    return newInstance((Activity) actProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public MessageDialog_Factory(Supplier actProvider, Supplier resourceProvider) {
      this.actProvider = actProvider;
      this.resourceProvider = resourceProvider;
  }

  public static MessageDialog_Factory create(Supplier actProvider, Supplier resourceProvider) {
    return new MessageDialog_Factory(actProvider, resourceProvider);
  }

  public static MessageDialog newInstance(Activity act, ResourceProvider resourceProvider) {
    return new MessageDialog(act, resourceProvider);
  }
}
