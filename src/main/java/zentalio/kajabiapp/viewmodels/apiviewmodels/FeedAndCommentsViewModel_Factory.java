/*
 * Dagger factory that builds FeedAndCommentsViewModel objects; get() pulls a CoreRepository from
 * its supplier on each call and hands it to newInstance, which passes it to the constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class FeedAndCommentsViewModel_Factory implements Factory<FeedAndCommentsViewModel> {
  private final Supplier<CoreRepository> coreRepositoryProvider;

  public FeedAndCommentsViewModel_Factory(Supplier<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public FeedAndCommentsViewModel get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static FeedAndCommentsViewModel_Factory create(
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new FeedAndCommentsViewModel_Factory(coreRepositoryProvider);
  }

  public static FeedAndCommentsViewModel newInstance(CoreRepository coreRepository) {
    return new FeedAndCommentsViewModel(coreRepository);
  }
}
