/*
 * Describes a loaded welcome screen with a background URL, title, subtitle and sign-up button
 * flag, compared and hashed over all four fields. Only title and subtitle are passed to f_2.h with
 * their names; backgroundUrl is stored as given.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.n_2;
import kotlin.coroutines.f_2;

public final class SuccessState extends WelcomeScreenState {

	public final String backgroundUrl;
	public final String title;
	public final String subtitle;
	public final boolean showSignUpButton;

	public SuccessState(String backgroundUrl, String title, String subtitle, boolean showSignUpButton) {
		super();

		f_2.h(title, "title");
		f_2.h(subtitle, "subtitle");

		this.backgroundUrl = backgroundUrl;
		this.title = title;
		this.subtitle = subtitle;
		this.showSignUpButton = showSignUpButton;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SuccessState)) {
			return false;
		}

		SuccessState other = (SuccessState) o;
		// Fields are checked in declaration order, and the first mismatch returns false.
		String backgroundUrl = other.backgroundUrl;

		if (!f_2.c(this.backgroundUrl, backgroundUrl)) {
			return false;
		}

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
		// Starts from backgroundUrl's hash times 31 and passes title, then subtitle, through n_2.c
		// with 31. Finally it adds 1231 for true or 1237 for false.
		int result = backgroundUrl.hashCode() * 31;
		result = n_2.c(title, result, 31);
		result = n_2.c(subtitle, result, 31);

		return Boolean.hashCode(showSignUpButton) + result;
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("Success(backgroundUrl=").append(backgroundUrl).append(", title=").append(title).append(", subtitle=").append(subtitle).append(", showSignUpButton=").append(showSignUpButton)
				.append(")").toString();
	}

}
