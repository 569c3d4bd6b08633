/*
 * Has no fields and no methods beyond the public no-argument constructor, so any caller can create
 * one.
 */
package app.featureflags;

/**
 * Maps the feature flags from the server into FeatureFlagsDomain for StartupViewModel.
 * The step is applied in place by its callers, so the class holds no member.
 */
public final class FeatureFlagsDomainUseCase {
    public FeatureFlagsDomainUseCase() {
    }
}
