/*
 * Maps each ParentFeedFragment.CreatePostType ordinal to a case number from 1 to 5, so a switch on
 * the post type reads a fixed number; for example, Post reads 3.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public abstract class CreatePostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$v2fragments$ParentFeedFragment$CreatePostType;

    static {
        // Filled in a local array and assigned to the final field only at the end; a
        // NoSuchFieldError on any constant leaves that slot 0.
        int[] postTypes = new int[ParentFeedFragment.CreatePostType.values().length];
        try {
            postTypes[ParentFeedFragment.CreatePostType.PostReply.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            postTypes[ParentFeedFragment.CreatePostType.PostEdit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            postTypes[ParentFeedFragment.CreatePostType.Post.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            postTypes[ParentFeedFragment.CreatePostType.CommentEdit.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            postTypes[ParentFeedFragment.CreatePostType.CommentReply.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$fragments$v2fragments$ParentFeedFragment$CreatePostType = postTypes;
    }
}
