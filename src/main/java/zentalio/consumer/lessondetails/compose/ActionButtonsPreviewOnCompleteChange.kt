/*
 * Singleton handler that ignores the checked value; the preview passes it as the completion
 * callback.
 */
package zentalio.consumer.lessondetails.compose

internal object ActionButtonsPreviewOnCompleteChange : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // no-op
    }
}
