/*
 * Dagger factory for UserAgentUseCase. get() casts the Context from its Supplier and passes it to
 * newInstance, so each call constructs a new UserAgentUseCase; create() is the static form of the
 * constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;
import supplier.Supplier;

public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
  private final Supplier contextProvider;

  public UserAgentUseCase_Factory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    return newInstance((Context) contextProvider.get());
  }

  public static UserAgentUseCase_Factory create(Supplier contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
