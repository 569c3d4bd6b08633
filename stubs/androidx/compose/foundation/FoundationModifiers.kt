/*
 * Stand-in for: the modifier members of the minified androidx.compose.foundation.g_2 (ClickableKt,
 * BackgroundKt, BorderKt), whose compiled names are mangled (clickable-XHw0xAI, background-bw27NRU,
 * border-xT4_qwU) and so cannot be called from Java. g_2 hands on to these.
 */
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** modifier.clickable(enabled, onClickLabel, role = null, onClick) */
fun clickableWith(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)

/** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) */
fun clickableWithIndication(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

/** modifier.background(color, shape) with the packed colour value */
fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** modifier.background(color) with the packed colour value */
fun backgroundColor(modifier: Modifier, color: Long): Modifier = backgroundColor(modifier, color, RectangleShape)

/** modifier.border(width dp, color, shape) with the packed colour value */
fun borderColor(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

/** modifier.verticalScroll(state) */
fun verticalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
