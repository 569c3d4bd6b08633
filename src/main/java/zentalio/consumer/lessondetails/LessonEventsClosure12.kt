/*
 * A singleton callback that accepts a Float value and ignores it.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure12 : (Float) -> Unit {
  override operator fun invoke(value: Float) = Unit
}
