/*
 * Dagger factory for ZentalioColor: create() stores the Context supplier, and newInstance() builds
 * the object directly from a Context without any supplier.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import icons.ZentalioColor;

import supplier.Supplier;

/**
 * Builds a ZentalioColor from a Context taken from the supplier on each get().
 */
public final class ZentalioColor_Factory implements Factory<ZentalioColor> {
  private final Supplier contextProvider;

  public ZentalioColor_Factory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZentalioColor get() {
    // The raw supplier result is cast here, so a supplier bound to a non-Context value throws
    // ClassCastException at this point.
    return newInstance((Context) contextProvider.get());
  }

  public static ZentalioColor_Factory create(Supplier contextProvider) {
    return new ZentalioColor_Factory(contextProvider);
  }

  public static ZentalioColor newInstance(Context context) {
    return new ZentalioColor(context);
  }
}
