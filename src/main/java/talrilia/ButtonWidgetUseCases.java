package talrilia;

import kotlin.coroutines.f_2;

/**
 *
 * Button UseCases
 * Holds onto all Button Widget specific use cases/mappers to be used for Button Widgets
 *
 * @property backgroundColorUseCase Background color use case
 * @property textColorUseCase Text color use case
 * @property iconColorUseCase Icon color use case
 * @property widthModifierUseCase Width modifier use case
 * @property alignmentUseCase Alignment use case
 * @property iconUseCase Icon use case
 *
 */
public final class ButtonWidgetUseCases {
    public final ButtonWidgetBackgroundColorUseCase backgroundColorUseCase;
    public final ButtonWidgetTextColorUseCase textColorUseCase;
    public final ButtonWidgetIconColorUseCase iconColorUseCase;
    public final ButtonWidgetWidthModifierUseCase widthModifierUseCase;
    public final ButtonWidgetAlignmentUseCase alignmentUseCase;
    public final ButtonWidgetIconUseCase iconUseCase;

    /**
     * All six use cases are required; each is stored as passed.
     */
    public ButtonWidgetUseCases(ButtonWidgetBackgroundColorUseCase buttonWidgetBackgroundColorUseCase, ButtonWidgetTextColorUseCase buttonWidgetTextColorUseCase, ButtonWidgetIconColorUseCase buttonWidgetIconColorUseCase, ButtonWidgetWidthModifierUseCase buttonWidgetWidthModifierUseCase, ButtonWidgetAlignmentUseCase buttonWidgetAlignmentUseCase, ButtonWidgetIconUseCase buttonWidgetIconUseCase) {
        f_2.h(buttonWidgetBackgroundColorUseCase, "buttonWidgetBackgroundColorUseCase");
        f_2.h(buttonWidgetTextColorUseCase, "buttonWidgetTextColorUseCase");
        f_2.h(buttonWidgetIconColorUseCase, "buttonWidgetIconColorUseCase");
        f_2.h(buttonWidgetWidthModifierUseCase, "buttonWidgetWidthModifierUseCase");
        f_2.h(buttonWidgetAlignmentUseCase, "buttonWidgetAlignmentUseCase");
        f_2.h(buttonWidgetIconUseCase, "buttonWidgetIconUseCase");
        // Fields are final, so the set of use cases is fixed for this instance's lifetime.
        this.backgroundColorUseCase = buttonWidgetBackgroundColorUseCase;
        this.textColorUseCase = buttonWidgetTextColorUseCase;
        this.iconColorUseCase = buttonWidgetIconColorUseCase;
        this.widthModifierUseCase = buttonWidgetWidthModifierUseCase;
        this.alignmentUseCase = buttonWidgetAlignmentUseCase;
        this.iconUseCase = buttonWidgetIconUseCase;
    }
}
