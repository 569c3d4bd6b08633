/*
 * Turns an HTML string into an AnnotatedString and draws it with the material Text call. Optional
 * parameters are governed by the defaults bitmask: each set bit replaces the caller's value with
 * the default before the text is built. Bit 1, the text itself, is never tested, so the text is
 * always required. The null link arguments of fromHtml leave link styling and link handling to
 * their defaults.
 */
package unnamed;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * HtmlFrame in its compiled form: text that may hold HTML markup, drawn as styled text. Callers pass
 * the composer, the changed mask and the default mask; bit 2 of the default mask leaves the modifier
 * out, bit 4 the style, bit 8 the line limit and bit 16 the overflow.
 */
public final class HtmlFrameKt {
    private HtmlFrameKt() {
    }

    public static final void HtmlFrame(String text, Modifier modifier, TextStyle style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        // Example: defaults 6 sets bits 2 and 4, so modifier and style are replaced while maxLines
        // and overflow come from the caller.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            style = null;
        }
        if ((defaults & 8) != 0) {
            // Integer.MAX_VALUE lines means no line limit.
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 16) != 0) {
            // TextOverflow.Clip
            overflow = 1;
        }
        // Markup such as <b> or <a href> becomes spans and links of the annotated string.
        AnnotatedString html = Html_androidKt.fromHtml(AnnotatedString.Companion, text, null, null);
        // Every Text parameter but the text, modifier, overflow, maxLines and style takes its default
        // (a null style falls back to the local text style).
        m5_2.c(html, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null,
                style, composer, 0, 0, 0x1D7FC);
    }
}
