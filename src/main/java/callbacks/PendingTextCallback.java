/*
 * Passes submitted composer text to whoever registered.
 */
package callbacks;

/**
 * Receives the text the user submits from the composer input.
 */
public interface PendingTextCallback {
    /**
     * Called with the text the user submitted.
     */
    void onText(String text);
}
