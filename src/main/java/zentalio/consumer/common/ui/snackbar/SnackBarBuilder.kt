/*
 * Builds and shows a Material snackbar from mutable fields. Callers set the message, duration,
 * action, colors and max lines, then call show with the coordinator layout that hosts it. Color
 * resources are resolved through the host's resource provider context only when show runs, so
 * later field changes affect later calls.
 */
package zentalio.consumer.common.ui.snackbar

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.kj87774.app2.R

class SnackBarBuilder(private val host: MySnackBar) {
    /**
     * 0 matches Snackbar.LENGTH_LONG in the Material library.
     */
    var duration: Int = 0

    var message: String = ""

    var action: SnackBarAction = SnackBarAction(null, 0, 3)

    @ColorRes
    var backgroundColor = R.color.black

    @ColorRes
    var textColor = R.color.white

    var maxLines = 1


    fun show(layout: CoordinatorLayout) {
        val snackbar = Snackbar.make(layout, message, duration)
        snackbar
            .setAction(action.text) {
                // The block receives this same snackbar instance, so it can dismiss it; a null
                // block adds nothing to the click.
                action.block?.invoke(snackbar)
            }.setActionTextColor(ContextCompat.getColor(host.resourceProvider.context, action.textColor))

        with(snackbar.view) {
            setBackgroundColor(ContextCompat.getColor(host.resourceProvider.context, backgroundColor))
            // If the text view is not found, text color and line limit are skipped silently.
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setTextColor(ContextCompat.getColor(host.resourceProvider.context, textColor))
                setMaxLines(this@SnackBarBuilder.maxLines)
            }

            bringToFront()
        }

        // Raises both the snackbar view and its layout so they draw above their siblings.
        layout.bringToFront()
        snackbar.show()
    }
}
