/*
 * Supplies the snackbar host content. When the composer is skipping and the masked flag check
 * passes, the previous output is kept. Otherwise a material helper is given the SnackbarHostState
 * captured at construction, not the hostState argument.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

internal class ResourcesFrameResourcesFrameClosure2(private val snackbarHostState: SnackbarHostState) : (SnackbarHostState, Composer, Int) -> Unit {

    override fun invoke(hostState: SnackbarHostState, composer: Composer, changedFlags: Int) {
        if (changedFlags and 0x51 == 0x10 &&
            (composer as Composer).skipping
        ) {
            composer.skipToGroupEnd()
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
