/*
 * Holds one Action choice as a value object. Equality and hashing look only at which, so two
 * instances with the same Action are interchangeable. The no-argument constructor starts from
 * Action.NONE.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import kotlin.coroutines.f_2;

public final class ActionDomain {
  public final Action which;

  public ActionDomain(final Action which) {
    f_2.h(which, "which");
    this.which = which;
  }

  public ActionDomain() {
    this(Action.NONE);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionDomain)) {
      return false;
    }
    final ActionDomain other = (ActionDomain) object;
    // Enum constants are singletons, so an identity comparison is enough here.
    return this.which == other.which;
  }

  @Override
  public final int hashCode() {
    return this.which.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionDomain(which=" + which + ")";
  }
}
