/*
 * No-argument function singleton; its invoke is empty, so it only returns Unit.
 */
package zentalio.consumer.library.coaching.resources.main

import kotlin.jvm.internal.Lambda

internal object ResourcesEmptyClickActionsClosure5 :
  () -> Unit,
  Lambda<Unit>(0) {
  override fun invoke() {
  }
}
