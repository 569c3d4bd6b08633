/*
 * Shared one-argument handler that receives a Long value and ignores it entirely.
 */
package zentalio.consumer.library.coaching.resources.main

import kotlin.jvm.internal.Lambda

internal object ResourcesClickActionsClosure7 :
  (Long) -> Unit,
  Lambda<Unit>(1) {
  override fun invoke(value: Long) {
  }
}
