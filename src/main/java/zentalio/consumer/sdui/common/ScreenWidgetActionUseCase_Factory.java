/*
 * Dagger factory for ScreenWidgetActionUseCase: get() builds a new use case with no arguments, and
 * create() returns the factory kept in ScreenWidgetActionUseCaseFactoryHolder.INSTANCE.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.Factory;

import app.priratro.actions.ScreenWidgetActionUseCase;
import app.priratro.actions.ScreenWidgetActionUseCaseFactoryHolder;

public final class ScreenWidgetActionUseCase_Factory implements Factory {
    @Override
    public ScreenWidgetActionUseCase get() {
        return newInstance();
    }

    public static ScreenWidgetActionUseCase_Factory create() {
        // The holder's field is returned as is, so repeated create() calls give the same factory
        // reference.
        return ScreenWidgetActionUseCaseFactoryHolder.INSTANCE;
    }

    public static ScreenWidgetActionUseCase newInstance() {
        return new ScreenWidgetActionUseCase();
    }
}
