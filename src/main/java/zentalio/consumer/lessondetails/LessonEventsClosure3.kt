/*
 * A singleton callback taking a Boolean and ignoring it; the body is empty.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure3 : (Boolean) -> Unit {
  override operator fun invoke(value: Boolean) { }
}
