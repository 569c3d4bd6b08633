package zentalio.consumer.welcome;

/**
 * Welcome screen navigation events.
 *
 * @see WelcomeViewModel
 * @see WelcomeActivity
 */
public abstract class WelcomeNavigationEvent {
}
