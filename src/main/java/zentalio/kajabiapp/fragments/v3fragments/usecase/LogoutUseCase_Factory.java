/*
 * Dagger factory for LogoutUseCase that holds one supplier for each of the nine constructor
 * arguments. Each call to get pulls a value from every supplier in constructor order and passes
 * them to newInstance, so each call builds a new LogoutUseCase. Whether the dependencies
 * themselves are shared is decided by the suppliers. create wraps the suppliers, and newInstance
 * builds directly from ready instances.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import bb.ScreenNavigation;

import app.itemstate.PushTokenRegistrar;

import activity.UiThreadPoster;

import preferences.PreferencesWrapper;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

public final class LogoutUseCase_Factory implements dagger.internal.Factory<LogoutUseCase> {
    /**
     * Read on each get, so the built use case finishes and starts screens from whatever activity
     * this supplier returns at that moment.
     */
    private final Supplier<Activity> actProvider;

    private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

    private final Supplier<UiThreadPoster> toastUseCaseProvider;

    private final Supplier<PreferencesWrapper> spProvider;

    private final Supplier<DatabaseUtilities> dbUtilsProvider;

    /**
     * LogoutUseCase shares its FirebaseUseCase with other consumers only if this supplier returns
     * a shared instance.
     */
    private final Supplier<FirebaseUseCase> firebaseUseCaseProvider;

    private final Supplier<ScreenNavigation> screenNavigationProvider;

    private final Supplier<SharedPrefs> sharedPrefsProvider;

    /**
     * Supplies the PushTokenRegistrar that LogoutUseCase keeps as fcmIdUseCase; the field name
     * follows the constructor parameter name.
     */
    private final Supplier<PushTokenRegistrar> fCMIDUseCaseProvider;

    @Override
    public LogoutUseCase get() {
        // Arguments must follow LogoutUseCase's constructor order. Every parameter has a different
        // declared type, so the compiler rejects most swapped pairs.
        return newInstance(actProvider.get(), synchronousDBWrapperProvider.get(), toastUseCaseProvider.get(), spProvider.get(), dbUtilsProvider.get(), firebaseUseCaseProvider.get(), screenNavigationProvider.get(), sharedPrefsProvider.get(), fCMIDUseCaseProvider.get());
    }

    /**
     * Only stores the suppliers; none is read here, so building the factory creates no dependency.
     */
    public LogoutUseCase_Factory(Supplier<Activity> actProvider,
                                 Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
                                 Supplier<UiThreadPoster> toastUseCaseProvider,
                                 Supplier<PreferencesWrapper> spProvider,
                                 Supplier<DatabaseUtilities> dbUtilsProvider,
                                 Supplier<FirebaseUseCase> firebaseUseCaseProvider,
                                 Supplier<ScreenNavigation> screenNavigationProvider,
                                 Supplier<SharedPrefs> sharedPrefsProvider,
                                 Supplier<PushTokenRegistrar> fCMIDUseCaseProvider) {
        this.actProvider = actProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.toastUseCaseProvider = toastUseCaseProvider;
        this.spProvider = spProvider;
        this.dbUtilsProvider = dbUtilsProvider;
        this.firebaseUseCaseProvider = firebaseUseCaseProvider;
        this.screenNavigationProvider = screenNavigationProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    }

    /**
     * Static entry point that wraps the nine suppliers into a factory and builds nothing yet.
     */
    public static LogoutUseCase_Factory create(Supplier<Activity> actProvider, Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider, Supplier<UiThreadPoster> toastUseCaseProvider, Supplier<PreferencesWrapper> spProvider, Supplier<DatabaseUtilities> dbUtilsProvider, Supplier<FirebaseUseCase> firebaseUseCaseProvider, Supplier<ScreenNavigation> screenNavigationProvider, Supplier<SharedPrefs> sharedPrefsProvider, Supplier<PushTokenRegistrar> fCMIDUseCaseProvider) {
        return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider, toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider, screenNavigationProvider, sharedPrefsProvider, fCMIDUseCaseProvider);
    }

    /**
     * Skips the suppliers for callers that hold ready objects; it is the one place here that calls
     * the LogoutUseCase constructor.
     */
    public static LogoutUseCase newInstance(Activity act,
                                            SynchronousDBWrapper synchronousDBWrapper,
                                            UiThreadPoster toastUseCase, PreferencesWrapper sp,
                                            DatabaseUtilities dbUtils, FirebaseUseCase firebaseUseCase,
                                            ScreenNavigation screenNavigation, SharedPrefs sharedPrefs,
                                            PushTokenRegistrar fCMIDUseCase) {
        return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase, screenNavigation, sharedPrefs, fCMIDUseCase);
    }
}
