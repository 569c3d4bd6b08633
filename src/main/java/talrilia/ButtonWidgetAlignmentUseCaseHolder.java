/*
 * Exposes one shared ButtonWidgetAlignmentUseCase_Factory, created when this abstract holder class
 * is initialized.
 */
package talrilia;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetAlignmentUseCase_Factory;

public abstract class ButtonWidgetAlignmentUseCaseHolder {
    public static final ButtonWidgetAlignmentUseCase_Factory INSTANCE = new ButtonWidgetAlignmentUseCase_Factory();
}
