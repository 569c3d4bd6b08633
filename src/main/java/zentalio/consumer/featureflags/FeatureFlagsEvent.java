/*
 * Abstract parent for feature flags screen events; ConfigureToolbar extends it.
 */
package zentalio.consumer.featureflags;

public abstract class FeatureFlagsEvent {
}
