/*
 * Dagger factory for ZentalioDrawable with two inputs: create() keeps the suppliers, and
 * newInstance() runs the constructor directly when the caller already has both objects.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import icons.ZentalioColor;

import icons.ZentalioDrawable;

import supplier.Supplier;

/**
 * Builds a ZentalioDrawable from a Context and a ZentalioColor, both pulled from suppliers on each
 * get().
 */
public final class ZentalioDrawable_Factory implements Factory<ZentalioDrawable> {
  private final Supplier contextProvider;

  private final Supplier zentalioColorProvider;

  public ZentalioDrawable_Factory(Supplier contextProvider,
      Supplier zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ZentalioDrawable get() {
    // The Context is fetched before the ZentalioColor, and a new drawable is built per call; each
    // cast throws ClassCastException if its supplier yields another type.
    return newInstance((Context) contextProvider.get(), (ZentalioColor) zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(Supplier contextProvider,
      Supplier zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static ZentalioDrawable newInstance(Context context, ZentalioColor zentalioColor) {
    return new ZentalioDrawable(context, zentalioColor);
  }
}
