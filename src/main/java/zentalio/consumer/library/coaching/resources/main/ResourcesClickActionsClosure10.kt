/*
 * One shared zero-argument handler whose invoke does nothing and returns Unit.
 */
package zentalio.consumer.library.coaching.resources.main

import kotlin.jvm.internal.Lambda

internal object ResourcesClickActionsClosure10 :
  () -> Unit,
  Lambda<Unit>(0) {
  override fun invoke() {
  }
}
