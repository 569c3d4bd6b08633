package zentalio.consumer.welcome;

/**
 * Base type of the welcome screen's states.
 */
public abstract class WelcomeScreenState {
}
