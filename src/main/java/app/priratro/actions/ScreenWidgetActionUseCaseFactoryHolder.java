/*
 * Holds one shared ScreenWidgetActionUseCase_Factory, created when the class is initialized.
 */
package app.priratro.actions;

import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase_Factory;

public abstract class ScreenWidgetActionUseCaseFactoryHolder {
    public static final ScreenWidgetActionUseCase_Factory INSTANCE = new ScreenWidgetActionUseCase_Factory();
}
