package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one int that marks whether the parent is a post or a comment.
 */
public class CommunityParentObject {
    @Expose
    @SerializedName("typePostOrComment")
    private int typePostOrComment;

    public int getTypePostOrComment() {
        return typePostOrComment;
    }

    public void setTypePostOrComment(int typePostOrComment) {
        this.typePostOrComment = typePostOrComment;
    }

    /** When the post or comment was posted (the server's timestamp text); the subclasses hold it. */
    public String getCreatedAt() {
        return null;
    }

}
