/*
 * Empty interface for login actions; it declares no methods.
 */
package zentalio.consumer.login;

public interface LoginAction {
}
