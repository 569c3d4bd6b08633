/*
 * The single shared factory instance is created when this class is first initialized.
 */
package app.validation;

import zentalio.consumer.login.domain.ValidateEmailUseCase_Factory;

/** The one shared ValidateEmailUseCase_Factory that its create() hands out. */
public abstract class ValidateEmailUseCaseHolder {
    /**
     * Created once, so every reader gets the same factory object.
     */
    public static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();
}
