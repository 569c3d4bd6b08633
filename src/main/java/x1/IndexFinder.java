package x1;

/**
 * SpanSink that finds in which span a specific input index is
 * contained within.
 */
public final class IndexFinder implements SpanSink {
    public final int target;

    /**
     * Both stay -1 when no span holds the target.
     */
    public int start = -1;

    public int end = -1;

    public IndexFinder(int target) {
        this.target = target;
    }

    @Override // x1.SpanSink
    public final boolean appendSpan(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer state) {
        boolean response = true;
        // Spans arrive in increasing order, so the first one at or past the target ends the
        // search.
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            // Don't need to traverse further.
            response = false;
        } else if (end <= target) {
            // Haven't encountered the span containing target yet.
            // Continue traversing.
        } else {
            // Example: (target < start <= end)
            // Already passed the range containing target.
            // Don't need to traverse further.
            response = false;
        }
        return response;
    }

    @Override // x1.SpanSink
    public final Object getResult() {
        return this;
    }
}
