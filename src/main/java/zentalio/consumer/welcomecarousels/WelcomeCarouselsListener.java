/*
 * Declares no methods; implementing it adds only the type.
 */
package zentalio.consumer.welcomecarousels;

public interface WelcomeCarouselsListener {
}
