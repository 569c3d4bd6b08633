/*
 * Gson maps a feed response into two independent lists of CommunityPost, one from the
 * "pinned_posts" key and one from the "posts" key, exposed through plain getters and setters.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public class FeedPostPinnedPostResponse {

    /**
     * Either list is left null when its key is absent from the JSON, and nothing here merges or
     * removes duplicates between the two lists.
     */
    @Expose
    @SerializedName("pinned_posts")
    private List<CommunityPost> pinned_posts;

    @Expose
    @SerializedName("posts")
    private List<CommunityPost> posts;

    // region =========== Getters / Setters =================

    public List<CommunityPost> getPinned_posts() {
        return pinned_posts;
    }

    public List<CommunityPost> getPosts() {
        return posts;
    }

    public void setPinned_posts(List<CommunityPost> pinned_posts) {
        this.pinned_posts = pinned_posts;
    }

    public void setPosts(List<CommunityPost> posts) {
        this.posts = posts;
    }

// endregion
}
