/*
 * Dagger factory that constructs a new ButtonWidgetIconUseCase each time get() is called.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetIconUseCase;
import talrilia.ButtonWidgetIconUseCaseHolder;

public final class ButtonWidgetIconUseCase_Factory implements Factory<ButtonWidgetIconUseCase> {
  @Override
  public ButtonWidgetIconUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetIconUseCase_Factory create() {
    // Returns the INSTANCE field of ButtonWidgetIconUseCaseHolder rather than a newly allocated
    // factory.
    return ButtonWidgetIconUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetIconUseCase newInstance() {
    return new ButtonWidgetIconUseCase();
  }
}
