/*
 * Stand-in for: the synthetic default constructor of androidx.compose.ui.text.SpanStyle (colour, font size,
 * weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform,
 * locales, background, decoration, shadow, platform style and the default mask), which javac cannot call.
 * Values are passed in their compiled forms (packed longs for colours and text units, the boxed s_2 for the
 * font style); a set bit i of the mask takes the default of parameter i.
 */
@file:JvmName("SpanStyles")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.s_2
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** SpanStyle(color, fontSize, fontWeight, fontStyle, ..., platformStyle) with the given default mask */
fun spanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: s_2?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    defaults: Int
): SpanStyle = SpanStyle(
    color = if (defaults.isDefault(0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (defaults.isDefault(2)) null else fontWeight,
    fontStyle = if (defaults.isDefault(3) || fontStyle == null) null else FontStyle(fontStyle.a),
    fontSynthesis = if (defaults.isDefault(4)) null else fontSynthesis as FontSynthesis?,
    fontFamily = if (defaults.isDefault(5)) null else fontFamily,
    fontFeatureSettings = if (defaults.isDefault(6)) null else fontFeatureSettings,
    letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (defaults.isDefault(8)) null else baselineShift as BaselineShift?,
    textGeometricTransform = if (defaults.isDefault(9)) null else textGeometricTransform,
    localeList = if (defaults.isDefault(10)) null else localeList,
    background = if (defaults.isDefault(11)) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (defaults.isDefault(12)) null else textDecoration,
    shadow = if (defaults.isDefault(13)) null else shadow,
    platformStyle = if (defaults.isDefault(14)) null else platformStyle,
)
