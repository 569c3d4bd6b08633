/*
 * The post id is fixed at construction; isRendered and hasMedia start false and are set later by
 * whoever holds the entry.
 */
package zentalio.kajabiapp.stackmanagement;

/**
 * One post in a post screen's stack, by id, with whether its content was rendered and whether
 * it has media.
 */
public final class PostStackEntry {

    public final long postId;

    public boolean isRendered;

    public boolean hasMedia;

    public PostStackEntry(long postId) {
        this.postId = postId;
    }
}
