/*
 * Exposes one shared ButtonWidgetTextColorUseCase_Factory, created when this abstract holder class
 * is initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetTextColorUseCase_Factory;

public abstract class ButtonWidgetTextColorUseCaseHolder {
    public static final ButtonWidgetTextColorUseCase_Factory INSTANCE = new ButtonWidgetTextColorUseCase_Factory();
}
