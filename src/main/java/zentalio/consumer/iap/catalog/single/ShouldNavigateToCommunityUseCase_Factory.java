/*
 * Dagger Factory for ShouldNavigateToCommunityUseCase, which has no dependencies. create returns
 * one shared factory, while get still builds a new use case on every call.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShouldNavigateToCommunityUseCase_Factory implements Factory<ShouldNavigateToCommunityUseCase> {
  @Override
  public ShouldNavigateToCommunityUseCase get() {
    return newInstance();
  }

  // Shared factory instance held by a separate holder class.
  public static ShouldNavigateToCommunityUseCase_Factory create() {
    return ShouldNavigateToCommunityFactories.factory;
  }

  public static ShouldNavigateToCommunityUseCase newInstance() {
    // Nothing is passed in, so every instance is built the same way.
    return new ShouldNavigateToCommunityUseCase();
  }
}
