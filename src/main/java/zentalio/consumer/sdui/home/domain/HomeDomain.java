/*
 * Holds the ordered list of HomeItem entries that make up a home screen, with equality and hash
 * based on that list alone.
 */
package zentalio.consumer.sdui.home.domain;

import java.util.List;

public final class HomeDomain {
  public final List<HomeItem> items;

  public HomeDomain(List<HomeItem> items) {
    kotlin.coroutines.f_2.h(items, "items");
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HomeDomain)) return false;
    HomeDomain that = (HomeDomain) other;
    if (!kotlin.coroutines.f_2.c(this.items, that.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // List.hashCode folds in each element's hash in order, so item order counts toward the result
    // as well as the items themselves.
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "HomeDomain(items=" + this.items + ')';
  }
}
