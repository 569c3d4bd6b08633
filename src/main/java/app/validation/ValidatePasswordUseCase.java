package app.validation;

/**
 * The password check of the login and sign-up screens; the view models apply the rule (at least
 * eight characters) themselves, so this holds nothing.
 */
public final class ValidatePasswordUseCase {
}
