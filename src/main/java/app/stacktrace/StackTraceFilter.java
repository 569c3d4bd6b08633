/*
 * Contract that maps one array of stack trace elements to another.
 */
package app.stacktrace;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
