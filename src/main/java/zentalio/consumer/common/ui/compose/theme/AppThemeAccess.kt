/*
 * Lets Kotlin code use the theme held in AppThemeKt, and lets Java code build text styles. The
 * composable AppTheme converts its lambda with composableContent and passes it with
 * currentComposer. textStyleOf and the private textUnitOf unpack colours and sizes from the longs
 * that Java callers keep, with 0 meaning unspecified.
 */
@file:JvmName("AppThemeAccess")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.composableContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Kotlin access to the theme that stands in compiled form in AppThemeKt: Kotlin callers import
 * AppTheme and LocalAppColors from this package as top-level names.
 */

@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppThemeKt.LocalAppColors as ProvidableCompositionLocal<AppColors>

/**
 * The compiled form: the caller passes the composer, its changed flags and the defaults mask. The
 * content may be a compiled composable lambda (ComposableLambdaImpl), whose result type is Any?.
 */
fun AppTheme(
    darkTheme: Boolean,
    content: Function2<Composer, Int, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Passes all five arguments through unchanged; the caller owns the composer and both masks.
    AppThemeKt.AppTheme(darkTheme, content, composer, changed, defaults)
}

/**
 * The JvmName keeps this overload apart from the five-argument one on the JVM; Kotlin callers
 * still write AppTheme.
 */
@JvmName("AppThemeComposable")
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // A defaults mask of 0 marks darkTheme as supplied, so the Kotlin default false applies when a
    // caller omits it; changed 0 gives no hint that the arguments are unchanged.
    AppThemeKt.AppTheme(darkTheme, composableContent(content), currentComposer, 0, 0)
}

/** Boxes a FontStyle value for the Java callers (AppTypography.textStyle). */
@JvmName("fontStyleOf")
fun fontStyleOf(value: Int): FontStyle? = FontStyle(value)

/** A TextUnit from its packed form (the long that the Java callers hold: unit type in the high bits, value in the low ones). */
private fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's bits: packed 0x141600000 gives 14.0 with unit bits
    // 0x100000000, so the result is 14.sp.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only bits 32 to 39 choose the unit; any value there other than 1 or 2 yields Unspecified.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Builds the TextStyles of AppTypography (its constructors are private to Java): colour and size
 * in packed form, 0 for "left at the default"; fontStyle null for the default.
 */
@JvmName("textStyleOf")
fun textStyleOf(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    textDecoration: TextDecoration?,
    shadow: Shadow?
): TextStyle = TextStyle(
    color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
    fontSize = if (fontSize == 0L) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontFamily = fontFamily,
    textDecoration = textDecoration,
    shadow = shadow
)

/** Material typography with only the h1 and body1 slots set. */
fun typographyOf(h1: TextStyle, body1: TextStyle): Typography = Typography(h1 = h1, body1 = body1)
