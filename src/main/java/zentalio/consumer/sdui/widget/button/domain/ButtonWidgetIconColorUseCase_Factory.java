/*
 * Dagger factory that returns a freshly constructed ButtonWidgetIconColorUseCase from each get()
 * call.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetIconColorUseCase;
import talrilia.ButtonWidgetIconColorUseCaseHolder;

public final class ButtonWidgetIconColorUseCase_Factory implements Factory<ButtonWidgetIconColorUseCase> {
  @Override
  public ButtonWidgetIconColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetIconColorUseCase_Factory create() {
    // Hands out the shared INSTANCE from ButtonWidgetIconColorUseCaseHolder; no new factory object
    // is created here.
    return ButtonWidgetIconColorUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetIconColorUseCase newInstance() {
    return new ButtonWidgetIconColorUseCase();
  }
}
