/*
 * Empty interface with no methods in the feature flags package.
 */
package zentalio.consumer.featureflags;

public interface FeatureFlagsHost {
}
