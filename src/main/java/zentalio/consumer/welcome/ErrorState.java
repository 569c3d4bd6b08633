/*
 * Represents a welcome screen failure that carries a message. The only constructor fixes that
 * message to the same text, so every ErrorState holds identical content.
 */
package zentalio.consumer.welcome;

import kotlin.coroutines.f_2;

public final class ErrorState extends WelcomeScreenState {

	public final String message;

	public ErrorState() {
		super();

		String string;
		string = "Failed to load welcome screen";

		this.message = string;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorState)) {
			return false;
		}

		ErrorState other = (ErrorState) o;
		String message = other.message;

		// Equality depends on the message field alone, since it is the only field.
		return f_2.c(this.message, message);
	}

	@Override
	public final int hashCode() {
		int result = message.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("Error(message=").append(message).append(")").toString();
	}

}
