/*
 * Exposes one shared ButtonWidgetWidthModifierUseCase_Factory, created when this abstract holder
 * class is first initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetWidthModifierUseCase_Factory;

public abstract class ButtonWidgetWidthModifierUseCaseHolder {
    public static final ButtonWidgetWidthModifierUseCase_Factory INSTANCE = new ButtonWidgetWidthModifierUseCase_Factory();
}
