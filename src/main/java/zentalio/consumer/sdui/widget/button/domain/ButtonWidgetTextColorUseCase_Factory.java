/*
 * Dagger factory that constructs a new ButtonWidgetTextColorUseCase on every get() call, with no
 * dependencies.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetTextColorUseCase;
import talrilia.ButtonWidgetTextColorUseCaseHolder;

public final class ButtonWidgetTextColorUseCase_Factory implements Factory<ButtonWidgetTextColorUseCase> {
  @Override
  public ButtonWidgetTextColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetTextColorUseCase_Factory create() {
    // Reuses the INSTANCE stored in ButtonWidgetTextColorUseCaseHolder instead of creating a
    // factory.
    return ButtonWidgetTextColorUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetTextColorUseCase newInstance() {
    return new ButtonWidgetTextColorUseCase();
  }
}
