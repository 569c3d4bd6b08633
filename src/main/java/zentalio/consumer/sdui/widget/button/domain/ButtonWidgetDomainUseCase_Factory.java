/*
 * Dagger factory for ButtonWidgetUseCases, which bundles six button widget use cases: background
 * color, text color, icon color, width modifier, alignment and icon. The constructor or create
 * stores one Supplier per use case. get() then pulls a value from each supplier and passes all six
 * to newInstance, which calls the ButtonWidgetUseCases constructor.
 */
package zentalio.consumer.sdui.widget.button.domain;

import dagger.internal.Factory;

import supplier.Supplier;

import talrilia.ButtonWidgetAlignmentUseCase;
import talrilia.ButtonWidgetBackgroundColorUseCase;
import talrilia.ButtonWidgetIconColorUseCase;
import talrilia.ButtonWidgetIconUseCase;
import talrilia.ButtonWidgetTextColorUseCase;
import talrilia.ButtonWidgetUseCases;
import talrilia.ButtonWidgetWidthModifierUseCase;

public final class ButtonWidgetDomainUseCase_Factory implements Factory<ButtonWidgetUseCases> {
  /**
   * Suppliers are stored unresolved, so no use case is obtained until get() runs; each field is
   * set once at construction.
   */
  private final Supplier<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider;

  private final Supplier<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider;

  private final Supplier<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider;

  private final Supplier<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider;

  private final Supplier<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider;

  private final Supplier<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider;

  public ButtonWidgetDomainUseCase_Factory(
      Supplier<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Supplier<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Supplier<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Supplier<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Supplier<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Supplier<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    this.buttonWidgetBackgroundColorUseCaseProvider = buttonWidgetBackgroundColorUseCaseProvider;
    this.buttonWidgetTextColorUseCaseProvider = buttonWidgetTextColorUseCaseProvider;
    this.buttonWidgetIconColorUseCaseProvider = buttonWidgetIconColorUseCaseProvider;
    this.buttonWidgetWidthModifierUseCaseProvider = buttonWidgetWidthModifierUseCaseProvider;
    this.buttonWidgetAlignmentUseCaseProvider = buttonWidgetAlignmentUseCaseProvider;
    this.buttonWidgetIconUseCaseProvider = buttonWidgetIconUseCaseProvider;
  }

  @Override
  public ButtonWidgetUseCases get() {
    // Asks every supplier again on each call, in constructor order. Whether two results share use
    // case instances therefore depends only on what those suppliers hand back.
    return newInstance(buttonWidgetBackgroundColorUseCaseProvider.get(), buttonWidgetTextColorUseCaseProvider.get(), buttonWidgetIconColorUseCaseProvider.get(), buttonWidgetWidthModifierUseCaseProvider.get(), buttonWidgetAlignmentUseCaseProvider.get(), buttonWidgetIconUseCaseProvider.get());
  }

  public static ButtonWidgetDomainUseCase_Factory create(
      Supplier<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Supplier<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Supplier<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Supplier<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Supplier<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Supplier<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    // Static equivalent of the constructor that returns a new factory on each call. The
    // no-argument factories' create() instead returns a held INSTANCE.
    return new ButtonWidgetDomainUseCase_Factory(buttonWidgetBackgroundColorUseCaseProvider, buttonWidgetTextColorUseCaseProvider, buttonWidgetIconColorUseCaseProvider, buttonWidgetWidthModifierUseCaseProvider, buttonWidgetAlignmentUseCaseProvider, buttonWidgetIconUseCaseProvider);
  }

  public static ButtonWidgetUseCases newInstance(
      ButtonWidgetBackgroundColorUseCase buttonWidgetBackgroundColorUseCase,
      ButtonWidgetTextColorUseCase buttonWidgetTextColorUseCase,
      ButtonWidgetIconColorUseCase buttonWidgetIconColorUseCase,
      ButtonWidgetWidthModifierUseCase buttonWidgetWidthModifierUseCase,
      ButtonWidgetAlignmentUseCase buttonWidgetAlignmentUseCase,
      ButtonWidgetIconUseCase buttonWidgetIconUseCase) {
    // Argument order mirrors the ButtonWidgetUseCases constructor. Callers can use this directly
    // to assemble the bundle from already-built use cases without any suppliers.
    return new ButtonWidgetUseCases(buttonWidgetBackgroundColorUseCase, buttonWidgetTextColorUseCase, buttonWidgetIconColorUseCase, buttonWidgetWidthModifierUseCase, buttonWidgetAlignmentUseCase, buttonWidgetIconUseCase);
  }
}
