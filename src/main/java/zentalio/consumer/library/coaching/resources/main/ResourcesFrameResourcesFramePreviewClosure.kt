/*
 * Composable lambda that draws the real ResourcesFrame from captured preview state: a
 * ResourcesDomain plus an optional bottom sheet, progress and snack bar, together with a
 * ResourcesClickActions built from ten handler values. Unlike the numbered closures, it opens no
 * restart group and registers no update scope. It only skips or draws.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import domain.ProgressDomain
import domain.ResourcesDomain
import domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFrame

internal class ResourcesFrameResourcesFramePreviewClosure(
    private val domain: ResourcesDomain,
    private val bottomSheet: BottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackBarDomain?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ResourcesFrame(
            domain,
            ResourcesClickActions(
                ResourcesClickActionsClosure, ResourcesClickActionsClosure2, ResourcesClickActionsClosure3,
                ResourcesClickActionsClosure4, ResourcesClickActionsClosure5, ResourcesClickActionsClosure6,
                ResourcesClickActionsClosure7, ResourcesClickActionsClosure8, ResourcesClickActionsClosure9,
                ResourcesClickActionsClosure10
            ),
            bottomSheet, progressDomain, snackBarDomain, composer, 8
        )
    }

}
