/*
 * Callback contract with one method, submitText, that takes a single string argument.
 */
package app.hostcontext;

public interface StringCallback {
    void submitText(String text);
}
