package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composer
import ixmevel.IxmeVelDomain
import zentalio.consumer.library.coaching.program.IxmeVelFrameKt.IxmeVelFrame

internal class IxmeVelFrameIxmeVelFrameClosure2(
    private val domain: IxmeVelDomain,
    private val clickActions: IxmeVelClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Restarts IxmeVelFrame with the same arguments
    override fun invoke(composer: Composer, force: Int) {
        // The changed value is held but not forwarded; only domain and clickActions reach the
        // frame.
        IxmeVelFrame(domain, clickActions, composer, 0)
    }
}
