package app.autofill;

/**
 * What AutofillSetup is known by: the autofill hookup of one view. Nothing calls a member through
 * this type.
 */
public interface AutofillHandler {
}
