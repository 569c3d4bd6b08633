/*
 * Creates CoachingProgramsFragment for Dagger by calling the no-argument constructor and then
 * setting the two injected fields from their providers. newInstance alone returns a fragment with
 * neither field set.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.consumer.common.ui.dialog.MessageDialog;

import bb.ScreenNavigation;

/**
 * Dagger factory that creates the fragment and then field-injects navigation and the message
 * dialog.
 */
public final class CoachingProgramsFragment_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider messageDialogProvider;
    private final javax.inject.Provider screenNavigationProvider;

    /**
     * Parameter order is navigation then dialog, the reverse of the field declarations.
     */
    public CoachingProgramsFragment_Factory(javax.inject.Provider screenNavigationProvider, javax.inject.Provider messageDialogProvider) {
        this.screenNavigationProvider = screenNavigationProvider;
        this.messageDialogProvider = messageDialogProvider;
    }

    public static CoachingProgramsFragment_Factory create(javax.inject.Provider screenNavigationProvider, javax.inject.Provider messageDialogProvider) {
        return new CoachingProgramsFragment_Factory(screenNavigationProvider, messageDialogProvider);
    }

    public static CoachingProgramsFragment newInstance() {
        return new CoachingProgramsFragment();
    }

    @Override
    public CoachingProgramsFragment get() {
        // Injection happens after construction, so these fields are still unset while the
        // constructor runs.
        CoachingProgramsFragment newInstance = newInstance();
        newInstance.screenNavigation = (ScreenNavigation) this.screenNavigationProvider.get();
        // The provider result is cast to MessageDialog and stored in a field declared as
        // DialogContext, which only compiles if MessageDialog is a DialogContext.
        newInstance.messageDialog = (MessageDialog) this.messageDialogProvider.get();
        return newInstance;
    }
}
