/*
 * A parameterless no-op callback object that simply returns Unit when invoked.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure7 : () -> Unit {
  override operator fun invoke() = Unit
}
