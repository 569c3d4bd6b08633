/*
 * Dagger Factory that builds NavigateToCourse from a supplied coaching flag, reading the flag
 * again on each get.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import supplier.Supplier;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NavigateToCourse_Factory implements Factory<NavigateToCourse> {
  private final Supplier coachingEnabledProvider;

  public NavigateToCourse_Factory(Supplier coachingEnabledProvider) {
    this.coachingEnabledProvider = coachingEnabledProvider;
  }

  @Override
  public NavigateToCourse get() {
    // The Boolean is unboxed for newInstance, so a supplier that returns null throws
    // NullPointerException here.
    return newInstance((Boolean) coachingEnabledProvider.get());
  }

  public static NavigateToCourse_Factory create(Supplier coachingEnabledProvider) {
    return new NavigateToCourse_Factory(coachingEnabledProvider);
  }

  // Takes the primitive flag directly, without the supplier.
  public static NavigateToCourse newInstance(boolean coachingEnabled) {
    return new NavigateToCourse(coachingEnabled);
  }
}
