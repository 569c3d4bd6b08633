/*
 * Base activity that owns a lazily created ComponentManager and exposes its generated component
 * through provide(). The manager is created at most once using double-checked locking on
 * componentLock; the volatile field makes a manager built by one thread visible to others.
 * onCreate, when the Application itself is a Provider, creates the manager if needed, keeps its
 * CreationExtrasHolder and fills it with the default view model creation extras when the holder
 * reports invalid. onDestroy clears those extras.
 */
package zentalio.consumer.announcements;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_AnnouncementsActivity extends AppCompatActivity implements Provider {
    public CreationExtrasHolder creationExtrasHolder;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AnnouncementsActivity() {
        addOnContextAvailableListener(new q_2(this, 2));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory go through ViewModelFactoryHelper,
        // which receives both this activity and the superclass factory.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle arg1) {
        super.onCreate(arg1);
        if ((this.getApplication() instanceof Provider)) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder extrasHolder = this.componentManager.getCreationExtrasHolder();
            this.creationExtrasHolder = extrasHolder;
            if (extrasHolder.isInvalid()) {
                this.creationExtrasHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder extrasHolder = this.creationExtrasHolder;
        if (extrasHolder != null) {
            // Only the extras are cleared, leaving the holder in place; the null check covers an
            // activity whose onCreate skipped setup because the Application was not a Provider.
            extrasHolder.extras = null;
        }
    }
}
