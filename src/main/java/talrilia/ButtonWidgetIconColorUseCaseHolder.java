/*
 * Exposes one shared ButtonWidgetIconColorUseCase_Factory, created when this abstract holder class
 * is initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetIconColorUseCase_Factory;

public abstract class ButtonWidgetIconColorUseCaseHolder {
    public static final ButtonWidgetIconColorUseCase_Factory INSTANCE = new ButtonWidgetIconColorUseCase_Factory();
}
