/*
 * A singleton callback that receives a URL string and does nothing.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure15 : (String) -> Unit {
  override operator fun invoke(url: String) = Unit
}
