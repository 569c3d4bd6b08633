/*
 * Provides CommentsRemoteDataSource objects to Dagger by pulling a CommentsService from the
 * supplier given at creation. The static create and newInstance let generated components build
 * either the factory or the object directly.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import supplier.Supplier;

public final class CommentsRemoteDataSource_Factory implements Factory<CommentsRemoteDataSource> {
  private final Supplier<CommentsService> serviceProvider;

  public CommentsRemoteDataSource_Factory(Supplier<CommentsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentsRemoteDataSource get() {
    // Asks the supplier for a service again on every call and wraps it in a new data source, so
    // each get returns a separate instance.
    return newInstance(serviceProvider.get());
  }

  public static CommentsRemoteDataSource_Factory create(
      Supplier<CommentsService> serviceProvider) {
    return new CommentsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Skips the supplier entirely and builds the data source straight from a service the caller
   * already holds.
   */
  public static CommentsRemoteDataSource newInstance(CommentsService service) {
    return new CommentsRemoteDataSource(service);
  }
}
