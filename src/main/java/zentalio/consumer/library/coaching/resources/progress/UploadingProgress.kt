/*
 * Holds the upload progress dialog and its themed preview as functions that take the composer and
 * flags directly. Each opens a restart group, emits its content through a keyed composable lambda
 * and closes the group. When an update scope comes back, it registers a closure holding its
 * arguments so the function can run again on recomposition.
 */
@file:JvmName("UploadingProgressKt")

package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import domain.ProgressDomain
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * The upload progress dialog in its compiled form (the caller passes the composer, its changed flags
 * and the defaults mask): a dialog whose dismissal goes to onDismiss, showing the progress card with
 * its cancel button. Bit 2 of defaults leaves the click actions at their no-op defaults.
 */
fun UploadingProgressDialog(
    domain: ProgressDomain,
    clickActions: UploadingProgressClickActions?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = (composer as Composer).startRestartGroup(-1125447382)
    // A null clickActions is treated like a set bit 2; both give the no-op actions.
    val actions = if (defaults and 2 != 0 || clickActions == null) {
        // Mask 3 sets bits 1 and 2, so the constructor replaces both nulls with its no-op closures
        // before storing them.
        UploadingProgressClickActions(null, null, 3)
    } else {
        clickActions
    }
    // Bit 2 of the dialog's defaults leaves its properties at their defaults.
    androidx.compose.ui.window.c_2.a(
        UploadingProgressUploadingProgressDialogClosure1x1(actions),
        null,
        androidx.compose.runtime.internal.b_2.b(
            composerImpl,
            -1290312998,
            UploadingProgressUploadingProgressDialogClosure2(domain, actions)
        ),
        composerImpl,
        384,
        2
    )
    composerImpl.endRestartGroup()?.updateScope(
        UploadingProgressUploadingProgressDialogClosure3(domain, actions, changed, defaults)
    )
}

/** The dialog in the app theme, for previews. */
fun UploadingProgressDialogPreview(domain: ProgressDomain, composer: Composer?, changed: Int) {
    val composerImpl = (composer as Composer).startRestartGroup(-733447104)
    AppThemeKt.AppTheme(
        false,
        androidx.compose.runtime.internal.b_2.b(
            composerImpl,
            1496473290,
            UploadingProgressUploadingProgressDialogPreviewClosure(domain)
        ),
        composerImpl,
        48,
        1
    )
    // Unlike the dialog's closure, the preview's keeps only domain and changed, as it takes no
    // defaults mask.
    composerImpl.endRestartGroup()?.updateScope(
        UploadingProgressUploadingProgressDialogPreviewClosure2(domain, changed)
    )
}
