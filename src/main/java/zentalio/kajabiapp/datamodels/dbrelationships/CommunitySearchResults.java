package zentalio.kajabiapp.datamodels.dbrelationships;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * This class is used to represent the results of community searches.
 * It gathers the posts and comments of a search into a single object.
 *
 */
public class CommunitySearchResults {
    /**
     * Searched posts
     */
    @Embedded
    @Expose
    @SerializedName("posts")
    private List<CommunityPost> posts;

    /**
     * Searched comments
     */
    @Embedded
    @Expose
    @SerializedName("comments")
    private List<CommunityComment> comments;

    /**
     * Gets comments.
     *
     * @return the comments
     */
    public List<CommunityComment> getComments() {
        // Returns the stored list itself, not a copy. It is null when the "comments" key was
        // absent or the setter was never called.
        return comments;
    }

    /**
     * Gets posts.
     *
     * @return the posts
     */
    public List<CommunityPost> getPosts() {
        // Returns the stored list itself, not a copy. It is null when the "posts" key was absent
        // or the setter was never called.
        return posts;
    }

    /**
     * Sets comments.
     *
     * @param comments the comments
     */
    public void setComments(List<CommunityComment> comments) {
        this.comments = comments;
    }

    /**
     * Sets posts.
     *
     * @param posts the posts
     */
    public void setPosts(List<CommunityPost> posts) {
        this.posts = posts;
    }
}
