package zentalio.consumer.library.coaching.programs;

import zentalio.consumer.common.ui.dialog.MessageDialog;

import bb.ScreenNavigation;

/**
 * Dagger factory that creates the fragment and then field-injects navigation and the message
 * dialog.
 */
public final class DraneRioFragment_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider messageDialogProvider;
    private final javax.inject.Provider screenNavigationProvider;

    public DraneRioFragment_Factory(javax.inject.Provider screenNavigationProvider, javax.inject.Provider messageDialogProvider) {
        this.screenNavigationProvider = screenNavigationProvider;
        this.messageDialogProvider = messageDialogProvider;
    }

    public static DraneRioFragment_Factory create(javax.inject.Provider screenNavigationProvider, javax.inject.Provider messageDialogProvider) {
        return new DraneRioFragment_Factory(screenNavigationProvider, messageDialogProvider);
    }

    public static DraneRioFragment newInstance() {
        return new DraneRioFragment();
    }

    @Override
    public DraneRioFragment get() {
        // Injection happens after construction, so these fields are still unset while the
        // constructor runs.
        DraneRioFragment newInstance = newInstance();
        newInstance.screenNavigation = (ScreenNavigation) this.screenNavigationProvider.get();
        newInstance.messageDialog = (MessageDialog) this.messageDialogProvider.get();
        return newInstance;
    }
}
