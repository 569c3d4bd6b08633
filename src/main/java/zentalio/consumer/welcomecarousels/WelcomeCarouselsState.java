/*
 * Base type that the load results SuccessState and EmptyState extend.
 */
package zentalio.consumer.welcomecarousels;

public abstract class WelcomeCarouselsState {
}
