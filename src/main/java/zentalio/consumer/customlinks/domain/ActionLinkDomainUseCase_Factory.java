/*
 * Dagger factory producing ActionLinkMapper from a supplied IconUseCase; each get() asks the
 * supplier for an IconUseCase and builds a new mapper with it.
 */
package zentalio.consumer.customlinks.domain;

import actionlinks.ActionLinkMapper;
import actionlinks.IconUseCase;
import dagger.internal.Factory;
import supplier.Supplier;

public final class ActionLinkDomainUseCase_Factory implements Factory<ActionLinkMapper> {
  private final Supplier<IconUseCase> iconUseCaseProvider;

  public ActionLinkDomainUseCase_Factory(Supplier<IconUseCase> iconUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
  }

  @Override
  public ActionLinkMapper get() {
    return newInstance(iconUseCaseProvider.get());
  }

  /**
   * Static alias for the constructor; it stores the supplier without calling it.
   */
  public static ActionLinkDomainUseCase_Factory create(Supplier<IconUseCase> iconUseCaseProvider) {
    return new ActionLinkDomainUseCase_Factory(iconUseCaseProvider);
  }

  public static ActionLinkMapper newInstance(IconUseCase iconUseCase) {
    return new ActionLinkMapper(iconUseCase);
  }
}
