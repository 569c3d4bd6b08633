/*
 * Stand-in for: the compiled form of material's AlertDialog with buttons (AlertDialog-6oU6zVQ), whose name is
 * mangled and cannot be called from Java. This composable takes the same parameters in the same order with the
 * same defaults, so the Java callers' composer, changed and default masks pass through unchanged (f_2.a hands
 * on to it); it hands on to the real AlertDialog.
 */
@file:JvmName("MaterialAlertDialog")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties) */
@Composable
@JvmName("alertDialog")
fun MaterialAlertDialogCall(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties? = null,
) {
    // A null modifier, shape or properties gets the library's default here, while AlertDialog
    // itself takes all three as non-null types.
    AlertDialog(
        onDismissRequest,
        confirmButton,
        modifier ?: Modifier,
        dismissButton,
        title,
        text,
        shape ?: MaterialTheme.shapes.medium,
        backgroundColor,
        contentColor,
        properties ?: DialogProperties()
    )
}
