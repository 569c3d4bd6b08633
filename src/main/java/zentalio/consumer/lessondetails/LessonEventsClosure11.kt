/*
 * A singleton callback with no parameters whose body performs no action.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure11 : () -> Unit {
  override operator fun invoke() = Unit
}
