/*
 * Singleton handler that ignores the checked value; the preview passes it as the favorite
 * callback.
 */
package zentalio.consumer.lessondetails.compose

internal object ActionButtonsPreviewOnFavoriteChange : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // no-op
    }
}
