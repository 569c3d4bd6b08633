/*
 * Dagger factory that turns one ZentalioColor supplier into ToolbarColors; newInstance() builds
 * the holder directly from a color the caller already has.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import icons.ZentalioColor;

import supplier.Supplier;

/**
 * Builds a ToolbarColors holder from the supplied ZentalioColor on each get().
 */
public final class ToolbarColorUseCase_Factory implements Factory<ToolbarColors> {
  private final Supplier zentalioColorProvider;

  public ToolbarColorUseCase_Factory(Supplier zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ToolbarColors get() {
    // Each call yields a separate ToolbarColors, so colors set on one instance are not seen
    // through another; the cast fails with ClassCastException on a wrongly typed supplier.
    return newInstance((ZentalioColor) zentalioColorProvider.get());
  }

  public static ToolbarColorUseCase_Factory create(Supplier zentalioColorProvider) {
    return new ToolbarColorUseCase_Factory(zentalioColorProvider);
  }

  public static ToolbarColors newInstance(ZentalioColor zentalioColor) {
    return new ToolbarColors(zentalioColor);
  }
}
