package app.validation;

/**
 * The name check of the sign-up screen; the view model applies the rule (not empty) itself, so
 * this holds nothing.
 */
public final class ValidateNameUseCase {
}
