/*
 * Exposes one shared ButtonWidgetBackgroundColorUseCase_Factory, created when this abstract holder
 * class is first initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetBackgroundColorUseCase_Factory;

public abstract class ButtonWidgetBackgroundColorUseCaseHolder {
    public static final ButtonWidgetBackgroundColorUseCase_Factory INSTANCE = new ButtonWidgetBackgroundColorUseCase_Factory();
}
