/*
 * Dagger factory for ButtonWidgetViewModel. create stores one raw provider, get resolves it and
 * builds a new view model on every call, and newInstance uses a use case the caller passes in.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.internal.Factory;

import app.priratro.actions.ScreenWidgetActionUseCase;

public final class ButtonWidgetViewModel_Factory implements Factory {
    private final javax.inject.Provider screenWidgetActionUseCaseProvider;

    public ButtonWidgetViewModel_Factory(javax.inject.Provider screenWidgetActionUseCaseProvider) {
        this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    }

    public static ButtonWidgetViewModel_Factory create(javax.inject.Provider screenWidgetActionUseCaseProvider) {
        return new ButtonWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
    }

    public static ButtonWidgetViewModel newInstance(ScreenWidgetActionUseCase screenWidgetActionUseCase) {
        return new ButtonWidgetViewModel(screenWidgetActionUseCase);
    }

    @Override
    public ButtonWidgetViewModel get() {
        // A provider that yields anything but a ScreenWidgetActionUseCase fails this cast with a
        // ClassCastException.
        return newInstance((ScreenWidgetActionUseCase) this.screenWidgetActionUseCaseProvider.get());
    }
}
