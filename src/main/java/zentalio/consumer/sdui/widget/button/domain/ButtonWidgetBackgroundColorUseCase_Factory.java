/*
 * Dagger factory that builds a new ButtonWidgetBackgroundColorUseCase on each get() call; the use
 * case takes no constructor arguments.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetBackgroundColorUseCase;
import talrilia.ButtonWidgetBackgroundColorUseCaseHolder;

public final class ButtonWidgetBackgroundColorUseCase_Factory implements Factory<ButtonWidgetBackgroundColorUseCase> {
  @Override
  public ButtonWidgetBackgroundColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetBackgroundColorUseCase_Factory create() {
    // Returns the INSTANCE kept in ButtonWidgetBackgroundColorUseCaseHolder rather than allocating
    // a new factory.
    return ButtonWidgetBackgroundColorUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetBackgroundColorUseCase newInstance() {
    return new ButtonWidgetBackgroundColorUseCase();
  }
}
