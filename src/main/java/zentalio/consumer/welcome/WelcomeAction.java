/*
 * Declares no methods, so implementers need only name the type.
 */
package zentalio.consumer.welcome;

public interface WelcomeAction {
}
