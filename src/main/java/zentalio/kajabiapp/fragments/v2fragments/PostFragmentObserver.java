/*
 * Routes LiveData updates to a PostFragmentV1, with observerId choosing the branch and the type
 * each value is cast to. Id 0 forwards fragment comms actions through a CallbackDispatcher, 1
 * merges a single comment result into the fragment's CommentsAdapter or reloads the comments, 2
 * shows a comment list, 3 and 4 bind a loaded post, 5 sets captions, and any other id binds a post
 * more loosely. Each observer must be attached to LiveData of the type its id expects. For ids 1,
 * 3 and 4, LOADING shows the fragment through fullScreenListener and a finished result clears its
 * loading state.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import utils.StringUtils;

public final class PostFragmentObserver implements Observer {
    /**
     * Fixed at construction; it selects the branch of onChanged, and so the type every received
     * value must have.
     */
    public final int observerId;
    public final PostFragmentV1 postFragment;

    public PostFragmentObserver(PostFragmentV1 postFragment, int observerId) {
        this.observerId = observerId;
        this.postFragment = postFragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (observerId) {
            case 0:
                // A non-null comms object with an action goes to a CallbackDispatcher with code
                // 21, posted with delay 5.
                FragmentCommsObject comm = (FragmentCommsObject) o;
                final PostFragmentV1 f = postFragment;
                if (comm != null) {
                    if (comm.action != null) {
                        StringUtils.postDelayed(new CallbackDispatcher(21, comm, f), 5);
                    }
                }
                break;
            case 1:
                Resource<Comment> commentRes = (Resource<Comment>) o;
                final PostFragmentV1 p = postFragment;
                if (commentRes != null) {
                    if (commentRes.status == Resource.Status.LOADING) {
                        if (p.fullScreenListener != null) {
                            p.fullScreenListener.onFragmentVisibility(true,
                                    FragmentTypes.PostFragment);
                        }
                    } else if (commentRes.status == Resource.Status.ERROR ||
                            commentRes.status == Resource.Status.SUCCESS) {
                        if (p.fullScreenListener != null) {
                            p.fullScreenListener.setLoading(false);
                        }

                        // An error result counts as having no comment, which always ends in the
                        // full reload below, even when no comment is pending.
                        Comment c = commentRes.status != Resource.Status.ERROR
                                ? commentRes.data
                                : null;

                        if (c != null) {
                            // A finished result that carries a comment is ignored entirely when no
                            // comment is pending, so the list is neither changed nor reloaded.
                            if (!p.commentPending && !p.commentPending) {
                                return;
                            }
                            if (p.commentAdapter != null) {
                                // -1 means the comment's id is not in the adapter yet, so it is
                                // placed as a reply or a new row; any other value goes to the
                                // update branch below.
                                if (p.commentAdapter.getPosition(c.getId()) == -1) {
                                    if (c.getParent_id() != null) {
                                        // a missing adapter also counts as found here
                                        boolean parentFound = p.commentAdapter == null
                                                || p.commentAdapter.getPosition(c.getParent_id().longValue()) != -1;

                                        if (parentFound) {
                                            // The parent's adapter position, used to fetch the
                                            // parent from the adapter's comments list.
                                            int parentPos = 0;
                                            if (p.commentAdapter != null) {
                                                parentPos = p.commentAdapter.getPosition(c.getParent_id().longValue());
                                            }

                                            Comment parentComment = null;
                                            CommentsAdapter commentsAdapter = p.commentAdapter;

                                            List<Comment> listItems = commentsAdapter != null ? commentsAdapter.comments : null;

                                            if (listItems != null) {
                                                // The parent is taken only when the d_2.K check on
                                                // the list and parentPos passes; otherwise the
                                                // comment falls through and is added as its own row.
                                                if (d_2.K(listItems, parentPos)) {
                                                    parentComment = listItems.get(parentPos);
                                                }
                                            }

                                            if (parentComment != null) {
                                                List<Comment> nestedComments =
                                                        parentComment.getReplies() != null ?
                                                                parentComment.getReplies() : new ArrayList<>();

                                                // The new reply goes first among the parent's
                                                // replies: replies r1, r2 become c, r1, r2.
                                                nestedComments.add(0, c);

                                                parentComment.setReplies(nestedComments);

                                                // Despite the name, this is the parent's position,
                                                // because the parent row is the one updated with the
                                                // new reply.
                                                int replyPos = 0;
                                                if (p.commentAdapter != null) {
                                                    replyPos = p.commentAdapter.getPosition(c.getParent_id().longValue());
                                                }

                                                if (p.commentAdapter != null) {
                                                    p.commentAdapter.updateComment(replyPos, parentComment);
                                                }
                                                p.refreshCommentCount();
                                                p.commentPending = false;
                                                p.commentPending = false;
                                                return;
                                            }
                                        }
                                    }

                                    // Reached for a comment with no parent id, a parent not in the
                                    // adapter, or a parent entry that could not be fetched; the
                                    // comment is added as its own row.
                                    if (p.commentAdapter != null) {
                                        p.commentAdapter.addComment(c);
                                    }
                                    p.refreshCommentCount();
                                    p.commentPending = false;
                                    p.commentPending = false;
                                    return;
                                }

                                if (p.commentAdapter != null) {
                                    int position = p.commentAdapter.getPosition(c.getId());
                                    // A negative position other than -1 skips the update and falls
                                    // through to the reload.
                                    if (position >= 0) {
                                        if (p.commentAdapter != null) {
                                            p.commentAdapter.updateComment(position, c);
                                        }
                                        p.refreshCommentCount();

                                        p.commentPending = false;
                                        p.commentPending = false;
                                        return;
                                    }
                                }
                            }
                        }

                        // Fallback for an error, null data, a missing adapter or an unusable
                        // position: reloads comments from page 1 and clears the pending flag.
                        p.commentPage = 1;
                        p.loadCommentPage(p.commentPage, true);
                        p.commentPending = false;
                        p.commentPending = false;
                        DatadogUtilities.info("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload",
                                null, null);
                    }
                }
                break;
            case 2:
                Resource<List> commentsRes = (Resource<List>) o;
                final PostFragmentV1 p2 = postFragment;
                if (commentsRes != null) {
                    // showComments always receives a list, because errors and null data both
                    // become an empty list; LOADING does nothing.
                    if (commentsRes.status == Resource.Status.LOADING) {
                        //loading
                    } else if (commentsRes.status == Resource.Status.ERROR) {
                        p2.showComments(new ArrayList<>());
                    } else if (commentsRes.status == Resource.Status.SUCCESS) {
                        List list = commentsRes.data;
                        if (list == null) {
                            p2.showComments(new ArrayList<>());
                        } else {
                            p2.showComments(list);
                        }
                    }
                }
                break;
            case 3:
                Resource<Post> r = (Resource<Post>) o;
                final PostFragmentV1 f3 = postFragment;
                if (r != null) {
                    if (r.status == Resource.Status.LOADING) {
                        if (f3.fullScreenListener != null) {
                            f3.fullScreenListener.onFragmentVisibility(true, FragmentTypes.PostFragment);
                        }
                    } else if (r.status == Resource.Status.ERROR || r.status == Resource.Status.SUCCESS) {
                        if (f3.fullScreenListener != null) {
                            f3.fullScreenListener.setLoading(false);
                        }
                        // After the loading state is cleared, results with a negative
                        // customCallbackTag are dropped without any further handling.
                        if (r.customCallbackTag >= 0) {
                            if (r.status == Resource.Status.ERROR) {
                                // An error and a success without data both show the load error.
                                f3.showLoadError();
                            } else {
                                Post p3 = r.data;
                                if (p3 == null) {
                                    f3.showLoadError();
                                } else {
                                    f3.bindPost(p3);
                                }
                            }
                        }
                    }
                }
                break;
            case 4:
                Resource<Post> r2 = (Resource<Post>) o;
                final PostFragmentV1 f2 = postFragment;
                if (r2 != null) {
                    if (r2.status == Resource.Status.LOADING) {
                        if (f2.fullScreenListener != null) {
                            f2.fullScreenListener.onFragmentVisibility(true,
                                    FragmentTypes.PostFragment);
                        }
                    } else if (r2.status == Resource.Status.ERROR ||
                            r2.status == Resource.Status.SUCCESS) {
                        if (f2.fullScreenListener != null) {
                            f2.fullScreenListener.setLoading(false);
                        }

                        if (r2.customCallbackTag >= 0) {
                            if (r2.status == Resource.Status.ERROR) {
                                // Unlike id 3, failures go to reportNullProduct with the response
                                // code and message, and a null body gets its own message.
                                f2.reportNullProduct(null, "API call was an error. Response Code: "
                                        + r2.responseCode + ", Message: " + r2.message);
                            } else {
                                Post p2_ = r2.data;
                                if (p2_ == null) {
                                    f2.reportNullProduct(null, "API call was an error. Res.data was null! Response Code: " + r2.responseCode + ", Message: " + r2.message);
                                } else {
                                    f2.bindPost(p2_);
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                Resource<List> r3 = (Resource<List>) o;
                final PostFragmentV1 f3_ = postFragment;
                if (r3 != null) {
                    if (r3.status == Resource.Status.LOADING) {
                        //loading
                    } else if (r3.status == Resource.Status.ERROR) {
                        // An error clears captions by passing null; a success passes data
                        // unchanged, which may itself be null.
                        f3_.setCaptions(null);
                    } else if (r3.status == Resource.Status.SUCCESS) {
                        f3_.setCaptions(r3.data);
                    }
                }
                break;
            default:
                // Handles any id outside 0 to 5. LOADING does nothing, customCallbackTag is not
                // checked, and a success binds data unchanged, possibly null, with any exception
                // from bindPost swallowed.
                Resource<Post> r4 = (Resource<Post>) o;
                final PostFragmentV1 f4 = postFragment;
                if (r4 != null) {
                    if (r4.status == Resource.Status.LOADING) {

                    } else if (r4.status == Resource.Status.ERROR || r4.status == Resource.Status.SUCCESS) {
                        if (f4.fullScreenListener != null) {
                            f4.fullScreenListener.setLoading(false);
                        }
                        if (r4.status != Resource.Status.ERROR) {
                            try {
                                f4.bindPost(r4.data);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
        }
    }
}
