/*
 * Resolves each NavigationCommand to text, then builds a MaterialAlertDialogBuilder dialog with a
 * fixed light theme. show only adds dialog.show() after create. The companion show is the Java
 * entry that calls it, so cancelable always takes its default there.
 */
package zentalio.consumer.common.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj87774.app2.R
import icons.StringText
import javax.inject.Inject
import logging2.TextResolver
import zentalio.kajabiapp.customutils.NavigationCommand

/**
 * Material alert dialogs themed for the screen's activity: a message, an optional title and up
 * to two buttons, each running its action (if any) when tapped; the dialog closes on every tap.
 */
class AlertDialogs @Inject constructor(private val activity: Activity) {

    /** Builds the dialog without showing it. */
    fun create(
        title: NavigationCommand? = null,
        message: NavigationCommand,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null,
        cancelable: Boolean = true
    ): AlertDialog {
        // The message is always set; setCancelable(false) keeps back presses and outside touches
        // from closing the dialog.
        val builder = MaterialAlertDialogBuilder(activity, R.style.MyLightAlertDialogTheme)
            .setCancelable(cancelable)
            .setMessage(resolve(message))
        // A null title adds no title; the same holds for each null button.
        if (title != null) {
            builder.setTitle(resolve(title))
        }
        if (positiveButton != null) {
            // The listener drops the dialog and index arguments; a button whose action is null
            // only closes the dialog.
            builder.setPositiveButton(resolve(positiveButton.text)) { _, _ -> positiveButton.action?.invoke() }
        }
        if (negativeButton != null) {
            builder.setNegativeButton(resolve(negativeButton.text)) { _, _ -> negativeButton.action?.invoke() }
        }
        return builder.create()
    }

    /** Builds the dialog and shows it. */
    fun show(
        title: NavigationCommand? = null,
        message: NavigationCommand,
        positiveAction: DialogButton? = null,
        negativeAction: DialogButton? = null,
        cancelable: Boolean = true
    ): AlertDialog {
        // The same dialog is returned, so callers can dismiss it later.
        val dialog = create(title, message, positiveAction, negativeAction, cancelable)
        dialog.show()
        return dialog
    }

    /**
     * StringText is used as it stands; any other text goes through TextResolver.resolve with the
     * activity as context.
     */
    private fun resolve(text: NavigationCommand?): String? =
        if (text is StringText) text.text else TextResolver.resolve(text, activity)

    companion object {
        /** Java entry with the defaults mask of the compiled form; every caller keeps the dialog cancelable. */
        @JvmStatic
        fun show(
            dialogs: AlertDialogs,
            title: NavigationCommand?,
            message: NavigationCommand,
            positiveAction: DialogButton?,
            negativeAction: DialogButton?,
            mask: Int
        ): AlertDialog = dialogs.show(title, message, positiveAction, negativeAction)
    }
}
