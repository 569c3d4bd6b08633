/*
 * A base activity for search that lazily creates a ComponentManager and exposes its generated
 * component through provide(). It also wraps the default ViewModel factory and keeps a
 * CreationExtrasHolder filled between onCreate and onDestroy. provide() and onCreate share the
 * same lazily built manager, guarded by one lock.
 */
package zentalio.consumer.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import viewmodel.ViewModelFactoryHelper;

import components.ComponentManager;
import components.CreationExtrasHolder;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements Provider {

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock;

    public CreationExtrasHolder creationExtrasHolder;

    public boolean injected;

    public Hilt_SearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new q_2(this, 27));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Component setup runs only when the application itself implements Provider; otherwise
        // creationExtrasHolder stays null.
        if (getApplication() instanceof Provider) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            CreationExtrasHolder holder = this.componentManager.creationExtrasHolder();
            this.creationExtrasHolder = holder;
            // The holder gets this activity's default creation extras only when it reports itself
            // invalid.
            if (holder.isInvalid()) {
                this.creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder creationExtrasHolder = this.creationExtrasHolder;
        // The null check covers activities whose onCreate skipped the holder setup. Clearing
        // extras drops the reference once the activity is destroyed.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
