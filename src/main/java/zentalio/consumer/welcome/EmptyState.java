/*
 * Describes a welcome screen state with a title, a subtitle and a sign-up button flag, using value
 * equality over all three fields. On construction, title and subtitle each go through f_2.h,
 * labelled with their names.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.n_2;
import kotlin.coroutines.f_2;

public final class EmptyState extends WelcomeScreenState {

	public final String title;
	public final String subtitle;
	public final boolean showSignUpButton;

	public EmptyState(String title, String subtitle, boolean showSignUpButton) {
		super();

		f_2.h(title, "title");
		f_2.h(subtitle, "subtitle");

		this.title = title;
		this.subtitle = subtitle;
		this.showSignUpButton = showSignUpButton;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EmptyState)) {
			return false;
		}

		EmptyState other = (EmptyState) o;
		String title = other.title;

		if (!f_2.c(this.title, title)) {
			return false;
		}

		String subtitle = other.subtitle;

		if (!f_2.c(this.subtitle, subtitle)) {
			return false;
		}

		boolean showSignUpButton = other.showSignUpButton;

		return this.showSignUpButton == showSignUpButton;
	}

	@Override
	public final int hashCode() {
		// The hash starts as the title's hash times 31 and folds in the subtitle through n_2.c
		// with 31. It then adds 1231 or 1237, which Boolean.hashCode gives for true or false.
		int result = title.hashCode() * 31;
		result = n_2.c(subtitle, result, 31);

		return Boolean.hashCode(showSignUpButton) + result;
	}

	@Override
	public final String toString() {
		// The text is labelled Empty rather than with the class name.
		return new StringBuilder().append("Empty(title=").append(title).append(", subtitle=").append(subtitle).append(", showSignUpButton=").append(showSignUpButton).append(")").toString();
	}

}
