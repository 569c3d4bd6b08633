/*
 * Validates email text with the platform's address pattern.
 */
package app.validation;

import android.util.Patterns;

/** Checks the email typed on the login and sign-up screens. */
public final class ValidateEmailUseCase {

    /** True when email is a well-formed address (android.util.Patterns.EMAIL_ADDRESS). */
    public final boolean validate(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
