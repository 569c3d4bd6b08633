package zentalio.consumer.common.ui.bar;

import icons.ZentalioColor;

import kotlin.coroutines.f_2;

/**
 * Holds the ZentalioColor used for the status bar.
 */
public final class StatusBarColor {

  public final ZentalioColor zentalioColor;

  public StatusBarColor(ZentalioColor zentalioColor) {
    // Rejects a null color, naming the parameter in the failure.
    f_2.h(zentalioColor, "zentalioColor");
    this.zentalioColor = zentalioColor;
  }
}
