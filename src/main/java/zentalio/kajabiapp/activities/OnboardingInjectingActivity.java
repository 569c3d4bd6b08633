/*
 * Shared base for five onboarding screens: the variant passed to the constructor says which
 * concrete activity this instance is. The constructor registers a context-available listener
 * chosen by variant. injectMembers casts the generated component to that variant's injector type,
 * takes its AppComponent, and assigns tracker, database wrapper and stores onto the subclass
 * fields. The injected flag limits this to one run per instance. The variant must match the real
 * subclass, or the cast to the activity class throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import analytics.AnalyticsTracker;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

public abstract class OnboardingInjectingActivity extends OnboardingParentActivity {
    /**
     * Picks the branch in the constructor, registerContextListener and injectMembers: 0 email
     * confirmation, 1 email confirmed, 2 enter email, 3 select sites, and any other value the
     * tutorial screen.
     */
    public final int variant;
    /**
     * Set on the first injectMembers call, so later calls skip the branch and leave the already
     * assigned fields untouched.
     */
    public boolean injected = false;

    public OnboardingInjectingActivity(int i) {
        super();
        // Assigned before the switch because registerContextListener reads it to choose the
        // listener kind.
        this.variant = i;
        // Variant 3 registers listener kind 19 directly; if it called registerContextListener
        // instead, it would fall into that method's default branch and get kind 28.
        switch (i) {
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 19));
                return;
            default:
                registerContextListener();
                return;
        }
    }

    @Override
    public final void injectMembers() {
        // Each branch follows the same steps: check and set the flag, cast the generated
        // component, read its appComponent, then pull each dependency from a provider or factory.
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    EmailConfirmationInjector injector = (EmailConfirmationInjector) generatedComponent();
                    EmailConfirmationActivity emailConfirmationActivity = (EmailConfirmationActivity) this;
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    // Provider results are cast to the field types, and every branch sets the
                    // analytics tracker and database wrapper first.
                    emailConfirmationActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    emailConfirmationActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // emailVerifier comes from the createTokenStore factory rather than from a
                    // provider.
                    emailConfirmationActivity.emailVerifier = appComponent.createTokenStore();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    EmailConfirmedInjector injector = (EmailConfirmedInjector) generatedComponent();
                    EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) this;
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    emailConfirmedActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    emailConfirmedActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // viewModel is filled from the same createTokenStore factory that variant 0
                    // uses for emailVerifier.
                    emailConfirmedActivity.viewModel = appComponent.createTokenStore();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    EnterEmailComponent injector = (EnterEmailComponent) generatedComponent();
                    EnterEmailOnboardingActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) this;
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    enterEmailOnboardingActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // This branch sets only the tracker and the database wrapper, with no store
                    // fields.
                    enterEmailOnboardingActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    SelectSitesComponent injector = (SelectSitesComponent) generatedComponent();
                    SelectSitesActivity selectSitesActivity = (SelectSitesActivity) this;
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    selectSitesActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    selectSitesActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // appPreferences is read from the same sharedPrefsProvider that the settings
                    // activities use for preferenceStore.
                    selectSitesActivity.appPreferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    // The fcm token holder is built by createPreferencesStore, the same factory the
                    // settings screens use for their device reference.
                    selectSitesActivity.fcmTokenHolder = appComponent.createPreferencesStore();
                }
                return;
            // Any variant other than 0 to 3 injects as the tutorial screen, so the instance must
            // be a TutorialActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    TutorialInjector injector = (TutorialInjector) generatedComponent();
                    TutorialActivity tutorialActivity = (TutorialActivity) this;
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    tutorialActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    tutorialActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                }
                return;
        }
    }

    /**
     * Called by the constructor for every variant except 3; variants 0, 1 and 2 get kinds 5, 6 and
     * 9, and any other value gets kind 28.
     */
    public final void registerContextListener() {
        switch (this.variant) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 9));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 28));
                return;
        }
    }
}
