/*
 * Stand-in for: the compiled form of material's ButtonDefaults.buttonColors (buttonColors-ro_MJ88), whose name
 * is mangled and cannot be called from Java. This composable takes the same parameters in the same order with
 * the same defaults, so the Java callers' composer, changed and default masks pass through unchanged (g0_2.a
 * hands on to it); it hands on to the real buttonColors.
 */
@file:JvmName("MaterialButtonColors")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) */
@Composable
@JvmName("buttonColors")
fun MaterialButtonColorsCall(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
