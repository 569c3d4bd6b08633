/*
 * Dagger factory that wires one ZentalioColor supplier into StatusBarColor; newInstance() lets
 * callers skip the supplier when they already hold a color.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import icons.ZentalioColor;

import supplier.Supplier;

/**
 * Builds a StatusBarColor from the supplied ZentalioColor on each get().
 */
public final class StatusBarColorUseCase_Factory implements Factory<StatusBarColor> {
  private final Supplier zentalioColorProvider;

  public StatusBarColorUseCase_Factory(Supplier zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public StatusBarColor get() {
    // A new StatusBarColor is made per call; a supplier yielding anything other than a
    // ZentalioColor fails with ClassCastException on this cast.
    return newInstance((ZentalioColor) zentalioColorProvider.get());
  }

  public static StatusBarColorUseCase_Factory create(Supplier zentalioColorProvider) {
    return new StatusBarColorUseCase_Factory(zentalioColorProvider);
  }

  public static StatusBarColor newInstance(ZentalioColor zentalioColor) {
    return new StatusBarColor(zentalioColor);
  }
}
