/*
 * Single instance that takes a ResourceDomain argument and discards it without doing anything.
 */
package zentalio.consumer.library.coaching.resources.main

import domain.ResourceDomain
import kotlin.jvm.internal.Lambda

internal object ResourcesClickActionsClosure6 :
  (ResourceDomain) -> Unit,
  Lambda<Unit>(1) {
  override fun invoke(it: ResourceDomain) {
  }
}
