package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.k4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class ResourcesFrameResourcesFrameClosure2(private val snackbarHostState: k4_2) : (k4_2, l_2, Int) -> Unit {

    /**
     * The host passed in as a parameter is ignored; the captured snackbarHostState is drawn
     * instead.
     */
    override fun invoke(hostState: k4_2, composer: l_2, changedFlags: Int) {
        if (changedFlags and 0x51 == 0x10 &&
            (composer as p_2).y()
        ) {
            composer.P()
            return
        }
        androidx.compose.material.f_2.n(
            snackbarHostState,
            null,
            null,
            composer,
            6,
            6
        )
    }
}
