/*
 * Fields are public and mutable; objects start null and ids start at 0. Nothing ties an id to its
 * object, so either may be set without the other.
 */
package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

//Holds several related objects together, along with their ids.

public class MultiplePNObjectsPojo {

    public CommunityPost communityPost = null;
    public CommunityComment communityComment = null;
    public Product product = null;

    public long communityPostId = 0;
    public long communityCommentId = 0;
    public long productId = 0;
}
