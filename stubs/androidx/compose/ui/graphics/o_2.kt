/*
 * Stand-in for: the minified androidx.compose.ui.graphics.ColorFilter.Companion as the app reaches it
 * (o_2.a_2 is the companion, a(color, blendMode) the platform tint filter). Hands on to the real
 * ColorFilter.tint and asAndroidColorFilter.
 */
package androidx.compose.ui.graphics

class o_2 private constructor() {
    /** The platform filter that tints with the packed colour in the given blend mode. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode)).asAndroidColorFilter()

    /** The callers pass only 5 (BlendMode.SrcIn); BlendMode's Int constructor is not public. */
    private fun blendModeOf(value: Int): BlendMode = when (value) {
        // Any mode other than SrcIn throws here, whereas the library's ColorFilter.tint accepts
        // every BlendMode.
        5 -> BlendMode.SrcIn
        else -> throw IllegalArgumentException("unsupported blend mode $value")
    }

    companion object {
        /** ColorFilter.Companion */
        @JvmField val a_2: o_2 = o_2()
    }
}
