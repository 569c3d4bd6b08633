/*
 * A parameterless singleton callback that returns Unit without any side effects.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure2 : () -> Unit {
  override operator fun invoke() = Unit
}
