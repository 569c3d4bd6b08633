/*
 * Calls SessionDetailScreenPreview again with the stored case number so recomposition redraws the
 * same case, and the stored flags have their lowest bit set before passing through a0_2.s.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreenPreview

internal class SessionDetailScreenSessionDetailScreenPreviewClosure2(
    private val element: Long,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionDetailScreenPreview(element, composer, a0_2.s(changedFlags or 1))
    }
}
