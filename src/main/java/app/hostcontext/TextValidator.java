/*
 * Contract for receiving input text, reporting an error message and testing whether a string is
 * valid.
 */
package app.hostcontext;

public interface TextValidator {
    void onInput(String text);

    void onError(String message);

    boolean isValid(String text);
}
