/*
 * Lets each frame reach its caller frame and its StackTraceElement.
 */
package app.stacktrace2;

public interface CallerFrame {

    CallerFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
