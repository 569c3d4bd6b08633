/*
 * A no-op click callback that ignores every call and returns Unit.
 */
package zentalio.consumer.library.coaching.agenda.ui

internal object AgendaEmptyClickActionsClosure : () -> Unit {
  override fun invoke() = Unit
}
