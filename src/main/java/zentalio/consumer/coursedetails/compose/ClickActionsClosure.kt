/*
 * A singleton category click handler that ignores its argument and does nothing.
 */
package zentalio.consumer.coursedetails.compose

import coursedetails.CategoryDomain

internal object ClickActionsClosure : (CategoryDomain) -> Unit {
  override fun invoke(category: CategoryDomain) {
  }
}
