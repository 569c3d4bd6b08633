/*
 * Stand-in for: the dp-valued members of the minified androidx.compose.foundation.layout.b_2 (PaddingKt,
 * AspectRatioKt, IntrinsicKt). Kotlin reaches the mangled padding functions; b_2 hands on to these.
 */
@file:JvmName("PaddingDp")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))
