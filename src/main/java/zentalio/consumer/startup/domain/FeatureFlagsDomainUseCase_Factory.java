/*
 * Builds FeatureFlagsDomainUseCase objects for Dagger; the use case has no dependencies, so get
 * just calls the no-argument constructor.
 */
package zentalio.consumer.startup.domain;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsDomainFactoryHolder;
import app.featureflags.FeatureFlagsDomainUseCase;

public final class FeatureFlagsDomainUseCase_Factory implements Factory {
  @Override
  public FeatureFlagsDomainUseCase get() {
    return newInstance();
  }

  // The shared instance lives in a separate holder class.
  public static FeatureFlagsDomainUseCase_Factory create() {
    // Every create call returns this same holder instance.
    return FeatureFlagsDomainFactoryHolder.INSTANCE;
  }

  public static FeatureFlagsDomainUseCase newInstance() {
    return new FeatureFlagsDomainUseCase();
  }
}
