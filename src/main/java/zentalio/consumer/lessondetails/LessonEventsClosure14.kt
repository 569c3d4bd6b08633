/*
 * A callback taking a color hex string that it discards, returning Unit.
 */
package zentalio.consumer.lessondetails

internal object LessonEventsClosure14 : (String) -> Unit {
  override operator fun invoke(colorHex: String) = Unit
}
