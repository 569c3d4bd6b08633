/*
 * Sign-up navigation event with no data, exposed as the INSTANCE created at class initialization.
 * Any NavigateToSignUp equals it, and hashCode always returns the same constant.
 */
package zentalio.consumer.welcome;

public final class NavigateToSignUp extends WelcomeNavigationEvent {

	public static final NavigateToSignUp INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NavigateToSignUp)) {
			return false;
		}

		NavigateToSignUp other = (NavigateToSignUp) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return 1956723214;
	}

	@Override
	public final String toString() {
		return "NavigateToSignUp";
	}

	static {
		NavigateToSignUp navigateToSignUp = new NavigateToSignUp();
		INSTANCE = navigateToSignUp;
	}

}
