package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import app.dranerio.DraneRioDomain
import zentalio.consumer.library.coaching.program.IxmeVelClickActions
import zentalio.consumer.library.coaching.program.IxmeVelFrameKt.IxmeVelFrame
import zentalio.consumer.library.coaching.program.IxmeVelFrameKt.IxmeVelFrame

internal class DraneRioScreenDraneRioFrameClosure1x1(
    private val domain: DraneRioDomain,
    private val listener: DraneRioListener,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // One row per entry in domain.list; each row's callbacks capture its index, so the
        // listener receives positions, not programs.
        lazyListScope.items(count = domain.list.size) { index ->
            val ixmeVel = domain.list[index] as ixmevel.IxmeVelDomain
            val clickActions = IxmeVelClickActions(
                { listener.cardClicked(index) },
                { listener.sessionLineClicked(index) },
                { listener.joinClicked(index) },
                { listener.scheduleSessionClicked(index) },
            )

            // The four click callbacks are built per row so each reports the row's own index to
            // the listener.
            IxmeVelFrame(
                ixmeVel,
                clickActions,
                currentComposer,
                0,
            )
        }
    }
}
