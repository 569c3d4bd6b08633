/*
 * Wraps one ProductsWidgetDomain as a HomeItem, with equality and hash drawn from that domain
 * alone.
 */
package zentalio.consumer.sdui.home.domain;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

public final class ProductsWidget extends HomeItem {
  public final ProductsWidgetDomain domain;

  public ProductsWidget(ProductsWidgetDomain domain) {
    super();
    // Unlike the other widget wrappers here, this constructor passes its argument to f_2.h, tagged
    // with the name domain, before storing it.
    kotlin.coroutines.f_2.h(domain, "domain");
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProductsWidget)) return false;
    ProductsWidget that = (ProductsWidget) other;
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Products(domain=" + this.domain + ')';
  }
}
