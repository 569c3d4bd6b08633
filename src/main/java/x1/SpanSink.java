package x1;

/**
 * Gets the spans found in a text in order; appendSpan can stop the walk early.
 */
public interface SpanSink {
    /**
     * Appends a {@link androidx.emoji2.text.TypefaceEmojiRasterizer} to the spanned text.
     *
     * @param start The inclusive start offset into the current text's buffer of
     * where this span starts.
     * @param end The exclusive end offset into the current text's buffer of where
     * this span ends.
     * @return True if should continue processing. False if should early-exit
     * processing.
     */
    boolean appendSpan(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer state);

    /**
     * Generates whatever results that is being sought.
     */
    Object getResult();
}
