/*
 * The single shared factory instance is created when this class is first initialized.
 */
package app.validation;

import zentalio.consumer.login.domain.ValidatePasswordUseCase_Factory;

/** The one shared ValidatePasswordUseCase_Factory that its create() hands out. */
public abstract class ValidatePasswordUseCaseHolder {
    /**
     * Created once, so every reader gets the same factory object.
     */
    public static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();
}
