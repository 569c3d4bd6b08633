/*
 * Base type of the one-off commands the view model posts to sideEffects.
 */
package zentalio.consumer.welcomecarousels;

public abstract class WelcomeCarouselsAction {
}
