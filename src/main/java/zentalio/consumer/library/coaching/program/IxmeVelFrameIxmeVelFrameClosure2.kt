package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import ixmevel.IxmeVelDomain
import zentalio.consumer.library.coaching.program.IxmeVelFrameKt.IxmeVelFrame

internal class IxmeVelFrameIxmeVelFrameClosure2(
    private val domain: IxmeVelDomain,
    private val clickActions: IxmeVelClickActions,
    private val changed: Int,
) : @Composable () -> Unit {
    // Restarts IxmeVelFrame with the same arguments
    @Composable
    override fun invoke() {
        // The changed value is held but not forwarded; only domain and clickActions reach the
        // frame.
        IxmeVelFrame(domain, clickActions, currentComposer, 0)
    }
}
