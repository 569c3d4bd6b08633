/*
 * Action callback that simply dismisses whichever snackbar it is handed.
 */
package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar

internal object MySnackBarActionClosure : (Snackbar) -> Unit {
    override operator fun invoke(snackbar: Snackbar) {
        snackbar.dismiss()
    }
}
