/*
 * A checked exception, so callers of getCurrentState and getTagStack must catch it or declare it.
 */
package zentalio.kajabiapp.stackmanagement;

/** Thrown when the stack manager has no stack state to give. */
public class StackManagerException extends Exception {

    public StackManagerException(String message) {
        super(message);
    }
}
