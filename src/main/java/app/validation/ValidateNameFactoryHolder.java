/*
 * The single shared factory instance is created when this class is first initialized.
 */
package app.validation;

import zentalio.consumer.signup.domain.ValidateNameUseCase_Factory;

/** The one shared ValidateNameUseCase_Factory that its create() hands out. */
public abstract class ValidateNameFactoryHolder {
    /**
     * Created once, so every reader gets the same factory object.
     */
    public static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();
}
