/*
 * Empty base type for the NavigateToSignUp and OpenWebpage navigation events.
 */
package zentalio.consumer.login;

public abstract class LoginNavigationEvent {
}
