/*
 * Keeps post entries in insertion order, seeded with the first one passed to the constructor;
 * getEntry looks an entry up by post id with a linear scan.
 */
package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts a post screen has shown, first post first. PostFragmentV1 starts a new stack when the
 * post it binds is not in the current one.
 */
public final class PostStack {

    private final List<PostStackEntry> entries = new ArrayList<>();

    public PostStack(PostStackEntry first) {
        entries.add(first);
    }

    /** The entry of the post with that id, or null when the stack does not hold it. */
    public PostStackEntry getEntry(long postId) {
        for (PostStackEntry entry : entries) {
            // Null entries are skipped, since the constructor accepts a null first entry; with
            // duplicate ids the earliest entry wins.
            if (entry != null && entry.postId == postId) {
                return entry;
            }
        }
        return null;
    }
}
