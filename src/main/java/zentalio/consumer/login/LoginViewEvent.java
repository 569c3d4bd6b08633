/*
 * Empty base type for the ConfigureToolbar, InvalidInput, Preview and ValidInput events.
 */
package zentalio.consumer.login;

public abstract class LoginViewEvent {
}
