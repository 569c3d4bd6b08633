/*
 * A second, separate singleton callback that also does nothing.
 */
package zentalio.consumer.library.coaching.resources.progress

internal object UploadingProgressClickActionsClosure2 : () -> Unit {
    override fun invoke() = Unit
}
