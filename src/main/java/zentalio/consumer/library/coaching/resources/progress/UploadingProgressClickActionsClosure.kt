/*
 * A stateless singleton callback whose invocation does nothing.
 */
package zentalio.consumer.library.coaching.resources.progress

internal object UploadingProgressClickActionsClosure : () -> Unit {
    override fun invoke() = Unit
}
