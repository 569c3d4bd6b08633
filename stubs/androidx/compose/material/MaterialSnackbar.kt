/*
 * Stand-in for: the compiled form of material's Snackbar with content (Snackbar-7zSek6w), whose name is
 * mangled and cannot be called from Java. This composable takes the same parameters in the same order with the
 * same defaults, so the Java callers' composer, changed and default masks pass through unchanged (m4_2.a hands
 * on to it); it hands on to the real Snackbar.
 */
@file:JvmName("MaterialSnackbar")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content) */
@Composable
@JvmName("snackbar")
fun MaterialSnackbarCall(
    modifier: Modifier? = Modifier,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = MaterialTheme.shapes.small,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = Dp(6f),
    content: @Composable () -> Unit,
) {
    Snackbar(
        modifier ?: Modifier,
        action,
        actionOnNewLine,
        shape ?: MaterialTheme.shapes.small,
        backgroundColor,
        contentColor,
        elevation,
        content
    )
}
