/*
 * Login navigation event with no data, shared through INSTANCE from the static block. Equality is
 * by class alone and the hash code is a fixed constant.
 */
package zentalio.consumer.welcome;

public final class NavigateToLogin extends WelcomeNavigationEvent {

	public static final NavigateToLogin INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NavigateToLogin)) {
			return false;
		}

		NavigateToLogin other = (NavigateToLogin) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return 2135044051;
	}

	@Override
	public final String toString() {
		return "NavigateToLogin";
	}

	static {
		NavigateToLogin navigateToLogin = new NavigateToLogin();
		INSTANCE = navigateToLogin;
	}

}
