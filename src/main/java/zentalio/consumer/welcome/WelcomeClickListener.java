/*
 * Turns a click on the welcome screen into a navigation event on the activity's WelcomeViewModel.
 * The integer passed at construction chooses between sign-up and login.
 */
package zentalio.consumer.welcome;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {

	public final int clickAction;
	public final WelcomeActivity activity;

	public WelcomeClickListener(WelcomeActivity activity, int i) {
		this.clickAction = i;

		this.activity = activity;
	}

	@Override
	public final void onClick(View it) {
		switch (clickAction) {
			case 0:
				((WelcomeViewModel) activity.viewModelLazy.getValue()).getNavigationEvents().setValue(NavigateToSignUp.INSTANCE);
				break;
			// Any value other than 0 means login.
			default:
				((WelcomeViewModel) activity.viewModelLazy.getValue()).getNavigationEvents().setValue(NavigateToLogin.INSTANCE);
				break;
		}
	}

}
