/*
 * Shared base for four settings screens, where variant2 says which concrete activity this instance
 * is. The constructor registers a context-available listener by variant; variants 1 and 3 go
 * through registerDeferredListener. inject casts the generated component to the variant's injector
 * type, takes its ActivityComponent and AppComponent, and fills the subclass fields from providers
 * and factories. The injected flag keeps this to one run. variant2 must match the real subclass,
 * or the activity cast throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class SettingsBaseActivity extends ToolbarToParentActivity {
    /**
     * 0 is email settings, 1 reset device, 2 settings, and any other value the site settings
     * screen.
     */
    public final int variant2;
    /**
     * Guards inject, so a second call returns without reassigning any field.
     */
    public boolean injected = false;

    public SettingsBaseActivity(int i) {
        super();
        // Assigned before the switch because registerDeferredListener reads it to choose the
        // listener kind.
        this.variant2 = i;
        // Traced by value: 0 and anything above 3 register kind 7, 2 registers kind 20, 1 goes to
        // registerDeferredListener and gets kind 18, and 3 reaches that method's default and gets
        // kind 22.
        switch (i) {
            case 1:
                registerDeferredListener();
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 20));
                return;
            case 3:
                registerDeferredListener();
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                return;
        }
    }

    /**
     * In the constructor, only variants 1 and 3 reach this method; any variant other than 1 gets
     * kind 22.
     */
    public final void registerDeferredListener() {
        switch (this.variant2) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 18));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 22));
                return;
        }
    }

    @Override
    public final void inject() {
        // Every branch makes the same nine shared assignments in the same order: tracker,
        // preferenceStore, databaseUtilities, dbWrapper, dimensionConverter, preferences,
        // siteSession, userSession and deviceIdProvider. Branches differ only in the casts and in
        // the extra fields set at the end.
        switch (this.variant2) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    EmailSettingsComponent injector = (EmailSettingsComponent) generatedComponent();
                    EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) this;
                    // The injector is cast to ActivityComponent to reach both its appComponent
                    // field and createLogWrapper.
                    ActivityComponent activityComponent = (ActivityComponent) injector;
                    AppComponent appComponent = activityComponent.appComponent;
                    emailSettingsActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // The Gson instance is resolved but not kept.
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    emailSettingsActivity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    emailSettingsActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    emailSettingsActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    emailSettingsActivity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    ((ParentActivity) emailSettingsActivity).preferences = appComponent.createTokenStore();
                    // siteSession comes from the activity-level component, not from AppComponent
                    // like the other fields.
                    emailSettingsActivity.siteSession = activityComponent.createLogWrapper();
                    // userSession is built with new rather than taken from a provider, so each
                    // injection gets its own CommunityURLUseCase.
                    emailSettingsActivity.userSession = new CommunityURLUseCase();
                    emailSettingsActivity.deviceIdProvider = appComponent.createPreferencesStore();
                    // Here preferences is written through the EmailSettingsActivity type, while
                    // the earlier write went through a ParentActivity cast, so the two writes can
                    // land on different fields of the same name.
                    emailSettingsActivity.preferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    // settingsHelper and deviceReference each come from separate
                    // createPreferencesStore calls.
                    emailSettingsActivity.settingsHelper = appComponent.createPreferencesStore();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Reset device gets exactly the nine shared fields; ResetDeviceClickListener
                    // later reads its dbWrapper, databaseUtilities and analyticsTracker.
                    ResetDeviceComponent injector = (ResetDeviceComponent) generatedComponent();
                    ResetDeviceActivity resetDeviceActivity = (ResetDeviceActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) injector;
                    AppComponent appComponent = activityComponent.appComponent;
                    resetDeviceActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // The Gson instance is resolved but not kept.
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    resetDeviceActivity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    resetDeviceActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    resetDeviceActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    resetDeviceActivity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    // Unlike the email settings branch, preferences is assigned without a cast to
                    // ParentActivity.
                    resetDeviceActivity.preferences = appComponent.createTokenStore();
                    resetDeviceActivity.siteSession = activityComponent.createLogWrapper();
                    resetDeviceActivity.userSession = new CommunityURLUseCase();
                    resetDeviceActivity.deviceIdProvider = appComponent.createPreferencesStore();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SettingsInjector injector = (SettingsInjector) generatedComponent();
                    SettingsActivity settingsActivity = (SettingsActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) injector;
                    AppComponent appComponent = activityComponent.appComponent;
                    settingsActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // The Gson instance is resolved but not kept.
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    settingsActivity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    settingsActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    settingsActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    settingsActivity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    settingsActivity.preferences = appComponent.createTokenStore();
                    settingsActivity.siteSession = activityComponent.createLogWrapper();
                    settingsActivity.userSession = new CommunityURLUseCase();
                    settingsActivity.deviceIdProvider = appComponent.createPreferencesStore();
                    // appPreferences is read from the same sharedPrefsProvider as preferenceStore,
                    // an extra field only this branch sets.
                    settingsActivity.appPreferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                }
                return;
            // Variant 3 and any other unlisted value inject as the site settings screen.
            default:
                if (!this.injected) {
                    this.injected = true;
                    SettingsSiteInjector injector = (SettingsSiteInjector) generatedComponent();
                    SettingsSiteActivity settingsSiteActivity = (SettingsSiteActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) injector;
                    AppComponent appComponent = activityComponent.appComponent;
                    settingsSiteActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // The Gson instance is resolved but not kept.
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    settingsSiteActivity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    settingsSiteActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    settingsSiteActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    settingsSiteActivity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    settingsSiteActivity.preferences = appComponent.createTokenStore();
                    settingsSiteActivity.siteSession = activityComponent.createLogWrapper();
                    settingsSiteActivity.userSession = new CommunityURLUseCase();
                    settingsSiteActivity.deviceIdProvider = appComponent.createPreferencesStore();
                }
                return;
        }
    }
}
