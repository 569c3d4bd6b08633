/*
 * Callable that redraws SessionDetailTitle with the captured title and the given composer. It
 * passes the stored flags with bit 1 ORed in and run through updateChangedFlags, and opens no
 * group of its own.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailTitle

internal class SessionDetailScreenSessionDetailTitleClosure(private val title: String, private val changed: Int) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        SessionDetailTitle(
            title,
            composer,
            updateChangedFlags(changed or 1))
    }
}
