/*
 * Supplies a JoinUrlAvailability wrapped around a JoinUrlResolver read from a single Supplier.
 * get() reads the supplier on every call and passes the resolver to newInstance, so each call
 * builds a new JoinUrlAvailability. ComputeJoinUrlUseCase_Factory builds that resolver type.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.JoinUrlAvailability;

import coaching.url.JoinUrlResolver;

import supplier.Supplier;

public final class CanJoinUseCase_Factory implements Factory {
  private final Supplier computeJoinUrlUseCaseProvider;

  @Override
  public JoinUrlAvailability get() {
    // An unchecked cast, so a supplier of the wrong type fails only when get() runs.
    return newInstance((JoinUrlResolver) computeJoinUrlUseCaseProvider.get());
  }

  public CanJoinUseCase_Factory(Supplier computeJoinUrlUseCaseProvider) {
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
  }

  public static CanJoinUseCase_Factory create(Supplier computeJoinUrlUseCaseProvider) {
    return new CanJoinUseCase_Factory(computeJoinUrlUseCaseProvider);
  }

  public static JoinUrlAvailability newInstance(JoinUrlResolver computeJoinUrlUseCase) {
    return new JoinUrlAvailability(computeJoinUrlUseCase);
  }
}
