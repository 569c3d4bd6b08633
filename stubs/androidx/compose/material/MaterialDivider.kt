/*
 * Stand-in for: the compiled form of material's Divider (Divider-oMI9zvI), whose name is mangled and cannot
 * be called from Java. This composable takes the same parameters in the same order with the same defaults,
 * so the Java callers' composer, changed and default masks pass through unchanged (f_2.e hands on to it).
 */
@file:JvmName("MaterialDivider")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Divider(modifier, color, thickness, startIndent); the default colour is onSurface at alpha 0.12 */
@Composable
@JvmName("divider")
fun MaterialDividerCall(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = Dp(1f),
    startIndent: Dp = Dp(0f),
) {
    // A null modifier becomes Modifier here, while Divider itself takes a non-null one.
    Divider(modifier ?: Modifier, color, thickness, startIndent)
}
