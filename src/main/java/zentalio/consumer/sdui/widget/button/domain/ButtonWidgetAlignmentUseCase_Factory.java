/*
 * Dagger factory that builds a new ButtonWidgetAlignmentUseCase on each get() call and needs no
 * dependencies.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import talrilia.ButtonWidgetAlignmentUseCase;
import talrilia.ButtonWidgetAlignmentUseCaseHolder;

public final class ButtonWidgetAlignmentUseCase_Factory implements Factory<ButtonWidgetAlignmentUseCase> {
  @Override
  public ButtonWidgetAlignmentUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetAlignmentUseCase_Factory create() {
    // Returns the INSTANCE held by ButtonWidgetAlignmentUseCaseHolder instead of allocating a
    // factory.
    return ButtonWidgetAlignmentUseCaseHolder.INSTANCE;
  }

  public static ButtonWidgetAlignmentUseCase newInstance() {
    return new ButtonWidgetAlignmentUseCase();
  }
}
