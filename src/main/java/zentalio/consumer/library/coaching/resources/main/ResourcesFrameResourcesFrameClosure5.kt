package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import domain.ProgressDomain
import domain.ResourcesDomain
import domain.SnackBarDomain

import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFrame

/**
 * When invoked, calls ResourcesFrame again with the captured arguments and the composer it is
 * handed. The changed bits come from the stored field rather than the Int parameter: the field is
 * ORed with 1 and passed through updateChangedFlags, so a stored mask of 0 becomes
 * updateChangedFlags(1).
 */
internal class ResourcesFrameResourcesFrameClosure5(
    private val domain: ResourcesDomain,
    private val clickActions: ResourcesClickActions,
    private val bottomSheet: BottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackBarDomain,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        ResourcesFrame(
            domain,
            clickActions,
            bottomSheet,
            progressDomain,
            snackBarDomain,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
