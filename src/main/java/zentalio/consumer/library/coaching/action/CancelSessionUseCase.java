/*
 * Keeps the given ResourceProvider in a public final field after passing it to f_2.h, and has no
 * other behavior.
 */
package zentalio.consumer.library.coaching.action;

import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class CancelSessionUseCase {
  public final ResourceProvider resource;

  public CancelSessionUseCase(ResourceProvider res) {
    super();
    f_2.h(res, "res");

    this.resource = res;
  }
}
