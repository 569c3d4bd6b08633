/*
 * Dagger factory that builds a new ButtonWidgetWidthModifierUseCase on each get() call; the use
 * case needs no constructor arguments.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetWidthModifierUseCase;
import talrilia.ButtonWidgetWidthModifierUseCaseHolder;

public final class ButtonWidgetWidthModifierUseCase_Factory implements Factory<ButtonWidgetWidthModifierUseCase> {
  @Override
  public ButtonWidgetWidthModifierUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetWidthModifierUseCase_Factory create() {
    // Returns the INSTANCE held by ButtonWidgetWidthModifierUseCaseHolder instead of allocating
    // another factory.
    return ButtonWidgetWidthModifierUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetWidthModifierUseCase newInstance() {
    return new ButtonWidgetWidthModifierUseCase();
  }
}
