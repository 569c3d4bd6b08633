/*
 * Accepts an Action and ignores it, so invoking it has no effect.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action

internal object ClickActionsClosure9 : (Action) -> Unit {
    override operator fun invoke(action: Action) {}
}
