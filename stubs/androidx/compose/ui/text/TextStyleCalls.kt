/*
 * Stand-in for: the synthetic default constructor of androidx.compose.ui.text.TextStyle in the shortened form
 * R8 left the Java callers (colour, font size, weight, two arguments always null, letter spacing, baseline
 * shift, two more always null, text align, line height and the default mask), which javac cannot call.
 * Values come in their compiled forms (packed longs for colours and text units, the boxed style.a for the
 * baseline shift, the TextAlign value as an int); a set bit i of the mask takes the default of TextStyle's
 * parameter i (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 8 baselineShift, 15 textAlign,
 * 17 lineHeight).
 */
@file:JvmName("TextStyleCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private fun Int.isDefaultBit(bit: Int): Boolean = this and (1 shl bit) != 0

/** The real TextAlign of its int value. */
private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, letterSpacing, baselineShift, textAlign, lineHeight) */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    unused3: Any?,
    unused4: Any?,
    letterSpacing: Long,
    baselineShift: androidx.compose.ui.text.style.a?,
    unused7: Any?,
    unused8: Any?,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int
): TextStyle = TextStyle(
    color = if (defaults.isDefaultBit(0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults.isDefaultBit(1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (defaults.isDefaultBit(2)) null else fontWeight,
    letterSpacing = if (defaults.isDefaultBit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (defaults.isDefaultBit(8) || baselineShift == null) null else BaselineShift(baselineShift.a),
    textAlign = if (defaults.isDefaultBit(15)) TextAlign.Unspecified else textAlignOf(textAlign),
    lineHeight = if (defaults.isDefaultBit(17)) TextUnit.Unspecified else TextUnit(lineHeight),
)
