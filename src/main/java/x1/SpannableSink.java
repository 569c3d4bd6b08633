/*
 * Collects matched ranges into an e0_2 wrapper. The wrapper is created lazily on the first range
 * that needs a span, so if no such range arrives the result stays null when the sink was
 * constructed with null.
 */
package x1;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * {@link SpanSink} that wraps the text in an {@link e0_2} and marks each
 * reported range with a {@link androidx.emoji2.text.TypefaceEmojiSpan}.
 */
public final class SpannableSink implements SpanSink {
    public final androidx.emoji2.text.EmojiCompat.SpanFactory spanFactory;

    public e0_2 spannable;

    public SpannableSink(e0_2 spannable, androidx.emoji2.text.EmojiCompat.SpanFactory spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override // x1.SpanSink
    public final boolean appendSpan(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer state) {
        // Ranges whose rasterizer prefers system rendering get no span, but returning true keeps
        // the scan going.
        boolean fake = state.isPreferredSystemRender();
        if (fake) {
            return true;
        }

        if (spannable == null) {
            Spannable spannableString;
            // Text that is already Spannable is passed in as is; other text is first copied into a
            // new SpannableString.
            if (text instanceof Spannable) {
                spannableString = (Spannable) text;
            } else {
                spannableString = new SpannableString(text);
            }
            spannable = new e0_2(spannableString);
        }

        // Create the span and set it.
        spanFactory.getClass();
        Object span = new androidx.emoji2.text.TypefaceEmojiSpan(state);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override // x1.SpanSink
    public final Object getResult() {
        return spannable;
    }
}
