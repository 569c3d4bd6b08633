/*
 * Dagger factory that assembles a DeepLinkingViewModel from two suppliers, one for the repository
 * and one for the coroutine job.
 */
package zentalio.consumer.deeplinking;

import dagger.internal.Factory;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

import supplier.Supplier;

public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  private final Supplier<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Supplier<CoroutineJob> jobProvider;

  public DeepLinkingViewModel_Factory(
      Supplier<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Supplier<CoroutineJob> jobProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // Reads both suppliers on every call and builds a new view model each time, so this factory
    // caches nothing itself.
    return newInstance(pushNotificationsRepositoryProvider.get(), jobProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static DeepLinkingViewModel_Factory create(
      Supplier<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Supplier<CoroutineJob> jobProvider) {
    return new DeepLinkingViewModel_Factory(pushNotificationsRepositoryProvider, jobProvider);
  }

  /**
   * Builds directly from dependencies already in hand; get() also goes through here, so
   * construction stays in one place.
   */
  public static DeepLinkingViewModel newInstance(
      PushNotificationsRepository pushNotificationsRepository, CoroutineJob job) {
    return new DeepLinkingViewModel(pushNotificationsRepository, job);
  }
}
