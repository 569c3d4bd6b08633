/*
 * Base activity that lazily creates one ComponentManager under a lock and returns its provide()
 * result. It also manages view model creation extras: onCreate, when the application is a
 * Provider, loads the CreationExtrasHolder and fills it if it is invalid, and onDestroy clears it.
 * Its view model factory wraps the default one through ViewModelFactoryHelper.
 */
package zentalio.consumer.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;
import components.ComponentManager;
import components.CreationExtrasHolder;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import viewmodel.ViewModelFactoryHelper;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements Provider {

	/**
	 * volatile lets the unlocked null check see a fully published manager. The second check inside
	 * the lock stops two racing threads from each creating a manager.
	 */
	public volatile ComponentManager componentManager;
	public final Object componentManagerLock;
	public boolean injected;
	public CreationExtrasHolder creationExtrasHolder;

	public Hilt_WelcomeActivity() {

		componentManagerLock = new Object();
		injected = false;
		addOnContextAvailableListener(new ContextAvailableListener(this, 1));
	}

	@Override
	public final Object provide() {
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new ComponentManager(this);
				}
			}
		}
		return this.componentManager.provide();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		return ViewModelFactoryHelper.createFactory(this, factory);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof Provider) {
			if (this.componentManager == null) {
				synchronized (this.componentManagerLock) {
					if (this.componentManager == null) {
						this.componentManager = new ComponentManager(this);
					}
				}
			}
			this.creationExtrasHolder = this.componentManager.getCreationExtrasHolder();
			// Extras are filled only when the holder reports them invalid, so extras that are
			// already valid are left untouched.
			if (this.creationExtrasHolder.isInvalid()) {
				this.creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		CreationExtrasHolder creationExtrasHolder = this.creationExtrasHolder;
		// This is null when onCreate skipped the Provider branch. Clearing extras drops the
		// holder's reference to this activity's extras.
		if (creationExtrasHolder != null) {
			creationExtrasHolder.extras = null;
		}
	}

}
