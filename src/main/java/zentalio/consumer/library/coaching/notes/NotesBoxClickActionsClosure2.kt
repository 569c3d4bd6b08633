/*
 * Stateless click action that does nothing and returns at once when invoked.
 */
package zentalio.consumer.library.coaching.notes

internal object NotesBoxClickActionsClosure2 : () -> Unit {
    override fun invoke() { /** No-op. */ }
}
