/*
 * Holds one shared FeatureFlagsDomainUseCase_Factory, created once when this abstract class is
 * initialized.
 */
package app.featureflags;

import zentalio.consumer.startup.domain.FeatureFlagsDomainUseCase_Factory;

public abstract class FeatureFlagsDomainFactoryHolder {

    public static final FeatureFlagsDomainUseCase_Factory INSTANCE =
            new FeatureFlagsDomainUseCase_Factory();
}
