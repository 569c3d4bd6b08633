/*
 * Routes LiveData updates into a PostFragmentV1, and the mode given at construction chooses how
 * each payload is read. Mode 0 relays FragmentCommsObject messages, mode 1 places a posted or
 * edited comment into the comments adapter, and mode 2 appends a page of comments. Modes 3 and 4
 * bind a loaded Post, mode 5 supplies captions, and any other mode binds a Post without showing a
 * loading indicator. The Resource-driven modes share the fragment's loadingListener, and mode 1
 * also reads and clears the fragment's awaitingNewComment and awaitingCommentUpdate flags.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.adapters.BasePostAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.LoadingListener;
import threading.ThreadUtils;

public final class PostFragmentObserver2 implements Observer {

    // Selects which observed data this instance handles
    public final int mode;
    public final PostFragmentV1 fragment;

    public PostFragmentObserver2(PostFragmentV1 postFragment, int n) {
        super();
        this.mode = n;
        fragment = postFragment;
    }

    @Override
    public final void onChanged(Object anyObject) {
        int mode = this.mode;
        // Stays null unless mode 1 finds the parent of a new reply among the adapter's items.
        Comment parentComment = null;
        // Starts true and becomes false when the parent id is found in the adapter, or when there
        // is no adapter to search.
        boolean parentNotFound = true;
        PostFragmentV1 fragment = this.fragment;
        switch (mode) {

            case 0:
                {
                    FragmentCommsObject fragmentCommunicationsObject = (FragmentCommsObject) anyObject;

                    if (fragmentCommunicationsObject != null && fragmentCommunicationsObject.action != null) {
                        // Messages without an action are dropped. Others are wrapped in a
                        // CallbackDispatcher with code 20 and run through ThreadUtils.runDelayed
                        // with a delay of 5, rather than inside this callback.
                        ThreadUtils.runDelayed(new CallbackDispatcher(20, fragmentCommunicationsObject, fragment), 5L);
                    }
                    return;
                }

            case 1:
                {
                    // Result of posting or editing a comment
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status status = result.status;
                        // LOADING shows the post screen's loading indicator; statuses other than
                        // LOADING, ERROR and SUCCESS do nothing at all.
                        if (status == Resource.Status.LOADING) {
                            LoadingListener loadingListener = fragment.loadingListener;
                            if (loadingListener != null) {
                                loadingListener.showLoading(true, FragmentTypes.PostFragment);
                            }
                        } else {
                            Resource.Status errorStatus = Resource.Status.ERROR;
                            if (status == errorStatus || status == Resource.Status.SUCCESS) {
                                LoadingListener loadingListener = fragment.loadingListener;
                                if (loadingListener != null) {
                                    loadingListener.setLoading(false);
                                }
                                Object commentObject;
                                // An error never carries a comment forward, so it takes the full
                                // reload at the end, the same as a success without data.
                                if (result.status != errorStatus) {
                                    commentObject = result.data;
                                } else {
                                    commentObject = null;
                                }
                                if (commentObject != null) {
                                    // A comment that arrives while neither waiting flag is set is
                                    // ignored, and the flags and the list stay as they are.
                                    if (!fragment.awaitingNewComment && !fragment.awaitingCommentUpdate) {
                                        return;
                                    }
                                    // Without an adapter there is nowhere to place the comment, so
                                    // the code drops through to the reload.
                                    CommentsAdapter commentsAdapter = fragment.commentsAdapter;
                                    if (commentsAdapter != null) {
                                        Comment comment = (Comment) commentObject;
                                        // getPosition returns -1 when no row has this id, which
                                        // marks the comment as new rather than as an edit of a
                                        // listed one.
                                        if (commentsAdapter.getPosition(comment.getId()) == -1) {
                                            // New comment: attach it to its parent if the parent is listed
                                            if (comment.getParent_id() != null) {
                                                CommentsAdapter parentLookupAdapter = fragment.commentsAdapter;
                                                if (parentLookupAdapter != null) {
                                                    Number parentId = comment.getParent_id();
                                                    // Example: a reply with parent id 42 whose parent
                                                    // sits at position 3 clears parentNotFound. A reply
                                                    // whose parent id is not listed keeps the flag set
                                                    // and is added below as a top-level comment.
                                                    if (parentLookupAdapter.getPosition(parentId.longValue()) != -1) {
                                                        parentNotFound = false;
                                                    }
                                                } else {
                                                    // With no adapter the flag still clears, but
                                                    // parentPosition then falls to 0 and no items are
                                                    // read, so parentComment stays null and the plain
                                                    // add path is reached.
                                                    parentNotFound = false;
                                                }
                                                if (!parentNotFound) {
                                                    CommentsAdapter positionAdapter = fragment.commentsAdapter;
                                                    int parentPosition;
                                                    if (positionAdapter != null) {
                                                        Number parentId = comment.getParent_id();
                                                        parentPosition = positionAdapter.getPosition(parentId.longValue());
                                                    } else {
                                                        parentPosition = 0;
                                                    }
                                                    BasePostAdapter listAdapter = fragment.commentsAdapter;
                                                    if (listAdapter != null) {
                                                        List items = listAdapter.items;
                                                        // The parent is read from the items only when the
                                                        // list exists and d_2.K accepts the index.
                                                        if (items != null && com.bumptech.glide.d_2.K(items, parentPosition)) {
                                                            parentComment = (Comment) items.get(parentPosition);
                                                        }
                                                    }
                                                    if (parentComment != null) {
                                                        List replies;
                                                        // A parent without a replies list gets a new one, so
                                                        // the reply can always be prepended.
                                                        if (parentComment.getReplies() == null) {
                                                            replies = new ArrayList<>();
                                                        } else {
                                                            replies = parentComment.getReplies();
                                                        }
                                                        // The reply goes to the front of the parent's
                                                        // replies. Continuing the example, replies [r1, r2]
                                                        // become [new, r1, r2] and row 3 is redrawn with the
                                                        // updated parent.
                                                        replies.add(0, commentObject);
                                                        parentComment.setReplies(replies);
                                                        CommentsAdapter updatePositionAdapter = fragment.commentsAdapter;
                                                        int updatePosition;
                                                        if (updatePositionAdapter != null) {
                                                            Number parentId = comment.getParent_id();
                                                            updatePosition = updatePositionAdapter.getPosition(parentId.longValue());
                                                        } else {
                                                            updatePosition = 0;
                                                        }
                                                        BasePostAdapter updateAdapter = fragment.commentsAdapter;
                                                        if (updateAdapter != null) {
                                                            updateAdapter.updateComment(updatePosition, parentComment);
                                                        }
                                                        // Each successful placement refreshes the count and
                                                        // clears both waiting flags before returning, so the
                                                        // forced reload below is skipped.
                                                        fragment.refreshCommentCount();
                                                        fragment.awaitingNewComment = false;
                                                        fragment.awaitingCommentUpdate = false;
                                                        return;
                                                    }
                                                }
                                            }
                                            // Reached for a new top-level comment, or for a reply
                                            // whose parent is not in the list or could not be read
                                            // from the items.
                                            BasePostAdapter addAdapter = fragment.commentsAdapter;
                                            if (addAdapter != null) {
                                                addAdapter.addComment(comment);
                                            }
                                            fragment.refreshCommentCount();
                                            fragment.awaitingNewComment = false;
                                            fragment.awaitingCommentUpdate = false;
                                            return;
                                        }
                                        // Existing comment: replace it in place
                                        CommentsAdapter existingAdapter = fragment.commentsAdapter;
                                        if (existingAdapter != null) {
                                            // The position is looked up again, and only a
                                            // non-negative one leads to replacing that row with
                                            // the returned comment.
                                            int position = existingAdapter.getPosition(comment.getId());
                                            if (position >= 0) {
                                                BasePostAdapter updateAdapter = fragment.commentsAdapter;
                                                if (updateAdapter != null) {
                                                    updateAdapter.updateComment(position, comment);
                                                }
                                                fragment.refreshCommentCount();
                                                fragment.awaitingNewComment = false;
                                                fragment.awaitingCommentUpdate = false;
                                                return;
                                            }
                                        }
                                    }
                                }
                                // This is the fallback for an error, missing data, a missing
                                // adapter, or an edited comment whose row cannot be found.
                                // Comments reload from page 1, both waiting flags clear, and an
                                // info log records the forced reload.
                                fragment.commentsPage = 1;
                                fragment.appendCommentData(1, true);
                                fragment.awaitingNewComment = false;
                                fragment.awaitingCommentUpdate = false;
                                DatadogUtilities.info("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload",
                                        null, null);
                            }
                        }
                    }
                    return;
                }

            case 2:
                {
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status status = result.status;
                        // Mode 2 never touches the loading indicator. An error or a null payload
                        // appends an empty list, so the fragment still gets one append call for
                        // each finished page request.
                        if (status != Resource.Status.LOADING) {
                            if (status == Resource.Status.ERROR) {
                                fragment.appendComments(new ArrayList<>());
                            } else if (status == Resource.Status.SUCCESS) {
                                Object resultData = result.data;
                                if (resultData == null) {
                                    fragment.appendComments(new ArrayList<>());
                                } else {
                                    fragment.appendComments((List) resultData);
                                }
                            }
                        }
                    }
                    return;
                }

            case 3:
                {
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status status = result.status;
                        if (status == Resource.Status.LOADING) {
                            LoadingListener loadingListener = fragment.loadingListener;
                            if (loadingListener != null) {
                                loadingListener.showLoading(true, FragmentTypes.PostFragment);
                            }
                        } else {
                            Resource.Status errorStatus = Resource.Status.ERROR;
                            if (status == errorStatus || status == Resource.Status.SUCCESS) {
                                LoadingListener loadingListener = fragment.loadingListener;
                                if (loadingListener != null) {
                                    loadingListener.setLoading(false);
                                }
                                // Results with a negative customCallbackTag only hide the
                                // indicator and are otherwise ignored.
                                if (result.customCallbackTag >= 0) {
                                    if (result.status == errorStatus) {
                                        // An error is shown as an unknown error, the same as a
                                        // success without data; only a non-null payload is bound
                                        // as a Post.
                                        fragment.showUnknownError();
                                    } else {
                                        Object resultData = result.data;
                                        if (resultData == null) {
                                            fragment.showUnknownError();
                                        } else {
                                            fragment.bindPostObject((Post) resultData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }

            case 4:
                {
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status status = result.status;
                        if (status == Resource.Status.LOADING) {
                            LoadingListener loadingListener = fragment.loadingListener;
                            if (loadingListener != null) {
                                loadingListener.showLoading(true, FragmentTypes.PostFragment);
                            }
                        } else {
                            Resource.Status errorStatus = Resource.Status.ERROR;
                            if (status == errorStatus || status == Resource.Status.SUCCESS) {
                                LoadingListener loadingListener = fragment.loadingListener;
                                if (loadingListener != null) {
                                    loadingListener.setLoading(false);
                                }
                                if (result.customCallbackTag >= 0) {
                                    if (result.status == errorStatus) {
                                        // Mode 4 mirrors mode 3 but reports failures through
                                        // reportMissingProduct with a message built from the
                                        // response. For example, code 404 with message Not Found
                                        // gives "API call was an error. Response Code: 404,
                                        // Message: Not Found".
                                        fragment.reportMissingProduct(null,
                                                "API call was an error. Response Code: " + result.responseCode
                                                + ", Message: " + result.message);
                                    } else {
                                        Object resultData = result.data;
                                        if (resultData == null) {
                                            fragment.reportMissingProduct(null,
                                                    "API call was an error. Res.data was null! Response Code: "
                                                    + result.responseCode + ", Message: " + result.message);
                                        } else {
                                            fragment.bindPostObject((Post) resultData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }

            case 5:
                {
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status status = result.status;
                        if (status != Resource.Status.LOADING) {
                            if (status == Resource.Status.ERROR) {
                                // An error passes null, while a success passes the payload as a
                                // List that may itself be null.
                                fragment.updateCaptions(null);
                            } else if (status == Resource.Status.SUCCESS) {
                                fragment.updateCaptions((List) result.data);
                            }
                        }
                    }
                    return;
                }

            default:
                {
                    Resource result = (Resource) anyObject;

                    if (result != null) {
                        Resource.Status statusRef = result.status;
                        // This branch never shows the loading indicator; it only hides it once the
                        // request has ended.
                        if (statusRef != Resource.Status.LOADING) {
                            Resource.Status errorStatus = Resource.Status.ERROR;
                            if (statusRef == errorStatus || statusRef == Resource.Status.SUCCESS) {
                                LoadingListener loadingListener = fragment.loadingListener;
                                if (loadingListener != null) {
                                    loadingListener.setLoading(false);
                                }
                                // Only a success binds the payload as a Post; an error just ends
                                // loading.
                                if (result.status != errorStatus) {
                                    try {
                                        fragment.bindPostObject((Post) result.data);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

}
