/*
 * Exposes one shared ButtonWidgetIconUseCase_Factory, created when this abstract holder class is
 * initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetIconUseCase_Factory;

public abstract class ButtonWidgetIconUseCaseHolder {
    public static final ButtonWidgetIconUseCase_Factory INSTANCE = new ButtonWidgetIconUseCase_Factory();
}
