/*
 * Pairs a ZentalioColor with optional toolbar background and text colors.
 */
package zentalio.consumer.common.ui.bar;

import icons.ZentalioColor;

import kotlin.coroutines.f_2;

public final class ToolbarColors {

  public final ZentalioColor zentalioColor;

  /**
   * Both Integer fields start null and are public and mutable, so readers must handle the unset
   * case.
   */
  public Integer backgroundColor;

  public Integer textColor;

  public ToolbarColors(ZentalioColor zentalioColor) {
    super();
    f_2.h(
            zentalioColor,
            "zentalioColor");
    this.zentalioColor = zentalioColor;
  }
}
