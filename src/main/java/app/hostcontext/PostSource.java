/*
 * Contract to read and replace a Post and to report a post id.
 */
package app.hostcontext;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public interface PostSource {
    Post getPost();

    void setPost(Post post);

    long getPostId();
}
