/*
 * Holds traversal state over a z_2 tree that starts at root, and decides whether the current match
 * should be skipped. reset() returns to state 1 at the root with offset 0, and leaves
 * lastCodepoint and previous unchanged.
 */
package x1;

import java.util.Arrays;

public final class EmojiCursor {
    public final int[] exceptions;
    public final z_2 root;
    public final boolean hasExceptions;

    public int lastCodepoint;
    public int state;
    public int offset;
    public z_2 current;
    public z_2 previous;

    public EmojiCursor(z_2 root, boolean hasExceptions, int[] exceptions) {
        this.state = 1;
        this.root = root;
        this.current = root;
        this.hasExceptions = hasExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.current = root;
        this.offset = 0;
    }

    public final boolean shouldSkip() {
        androidx.emoji2.text.TypefaceEmojiRasterizer metadata = current.b;

        // Slot 6 of the metadata table (emojiStyle); a missing field is read as false.
        final boolean defaultEmoji = metadata.isDefaultEmoji();

        // A match is skipped when its metadata is marked default, or when the last codepoint read
        // was 65039 (U+FE0F).
        if (defaultEmoji
                || lastCodepoint == 65039) {
            return true;
        }

        // With exceptions enabled, a match is kept only if the array exists and contains its first
        // codepoint; binarySearch requires the array to be sorted in ascending order.
        if (hasExceptions) {
            if (exceptions == null) {
                return true;
            }
            if (Arrays.binarySearch(exceptions, current.b.getCodepointAt(0)) < 0) {
                return true;
            }
        }

        return false;
    }
}
