/*
 * A checked exception that carries only a message, so code that throws it must declare or catch
 * it.
 */
package zentalio.kajabiapp.misc;

/**
 * Checked exception of the legacy networking layer: NetworkingUtilityChecks turns a known network
 * failure into one, its message naming the failure type, and LiveDataCallAdapter catches it.
 */
public class ZentalioException extends Exception {

    public ZentalioException(String message) {
        super(message);
    }
}
