/*
 * Re-invokes ResourceLine with the resource and click actions captured when the instance was
 * built. It ignores the incoming flags. Instead it passes the saved changed value, with its lowest
 * bit forced on and run through a helper, as ResourceLine's flags argument.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourceLine

internal class ResourcesFrameResourceLineClosure3(
    private val domain: ResourceDomain,
    private val clickActions: ResourcesClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        ResourceLine(
            domain,
            clickActions,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
