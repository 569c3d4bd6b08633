/*
 * Each observer takes Any? and checks the value itself: finished() keeps only completed Resources,
 * endLoading() turns both loaders off and yields data only on SUCCESS, and a cast to the expected
 * model drops anything else. On success, the handlers call back into ParentFeedFragment to change
 * its adapter and tracking; on error, they stop after ending the loaders. The Status observers and
 * the delete observers only end loading.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse

/*
 * The observers ParentFeedFragment registers on FeedAndCommentsViewModel's results (see its
 * addObservers). Each one reacts only to a finished request (ERROR or SUCCESS): it ends the
 * loading state, and on SUCCESS with data it applies the result to the feed. LOADING is left to
 * the calls that start the requests, which show the loader themselves.
 */

/** Returns the resource when its request has finished, null while it is loading or unset. */
private fun finished(value: Any?): Resource<*>? {
    // Anything that is not a Resource, null included, is ignored.
    val resource = value as? Resource<*> ?: return null
    // LOADING, or any other status, returns null, so the observer stops before touching the
    // loaders.
    return if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) resource else null
}

/** Ends both loaders of the fragment and returns the data of a successful request. */
private fun ParentFeedFragment.endLoading(resource: Resource<*>): Any? {
    // Both loaders are cleared on ERROR and SUCCESS alike, so a failed request never leaves a
    // loader showing; fullScreenListener may be null, but the fragment's own loader is always
    // cleared.
    fullScreenListener?.setLoading(false)
    setLoading(false)
    // A failed request's data is never returned, so the callers' casts give null and most of them
    // stop there.
    return if (resource.status == Resource.Status.SUCCESS) resource.data else null
}

/** A page of posts: page 1 replaces the list, later pages are appended. */
class PostsObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val response = fragment.endLoading(resource) as? FeedPostPinnedPostResponse ?: return
        // Pinned posts come before ordinary posts, and null entries in either list are dropped;
        // for example, 1 pinned post and 10 posts with one null give 10 rows, pinned first.
        val posts = ArrayList<CommunityPost>()
        response.pinned_posts?.let { posts.addAll(it.filterNotNull()) }
        response.posts?.let { posts.addAll(it.filterNotNull()) }
        // Set on every post of the page before the adapter sees any of them.
        for (post in posts) {
            post.typePostOrComment = 1
        }
        // A pageNumber of 0 or 1 replaces the list, so going back to the first page drops the
        // earlier pages; page 2 and later append, so page 3 adds its posts after those of pages 1
        // and 2.
        if (fragment.pageNumber <= 1) {
            fragment.communityPostsAdapter.setPosts(posts)
        } else {
            fragment.communityPostsAdapter.addPosts(posts)
        }
        // Gets only this page's posts, not the whole list, and is also called for an empty page.
        fragment.onListLoaded(posts)
    }
}

class NewPostObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val post = fragment.endLoading(resource) as? CommunityPost ?: return
        // Passes null and DEFAULT_INDEX rather than a position, leaving the placement to
        // onPostAdded.
        fragment.onPostAdded(post, null, ParentFeedFragment.DEFAULT_INDEX)
        // true tracks the post as newly created; EditedPostObserver makes the same call with
        // false.
        fragment.trackPost(post, true)
    }
}

class EditedPostObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val post = fragment.endLoading(resource) as? CommunityPost ?: return
        // An edited post goes through the same path as a like result, which swaps the returned
        // post into its row.
        fragment.handlePostLike(post)
        fragment.trackPost(post, false)
    }
}

/** The row was already removed when the delete started; a finished request only ends loading. */
class DeletedPostObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        // Only the loaders change here, whether the delete succeeded or failed.
        fragment.endLoading(resource)
    }
}

class NewCommentObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val comment = fragment.endLoading(resource) as? CommunityComment ?: return
        // onCommentAdded and then onCommentUpdated get the same comment, in that order, before it
        // is tracked as new.
        fragment.onCommentAdded(comment, null, ParentFeedFragment.DEFAULT_INDEX)
        fragment.onCommentUpdated(comment)
        fragment.trackComment(comment, true)
    }
}

class CommentReplyObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val comment = fragment.endLoading(resource) as? CommunityComment ?: return
        // Unlike a new comment, a reply is never passed to onCommentAdded; only
        // onCommentUpdatedWithParent sees it.
        fragment.onCommentUpdatedWithParent(comment)
        fragment.trackComment(comment, true)
    }
}

class CommentReplyStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A status result carries no model to apply, so it only ends loading once its request
        // finishes.
        finished(value)?.let { fragment.endLoading(it) }
    }
}

class EditedCommentObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val comment = fragment.endLoading(resource) as? CommunityComment ?: return
        // An edit only updates the shown comment; nothing is inserted, and it is tracked with
        // false.
        fragment.onCommentUpdated(comment)
        fragment.trackComment(comment, false)
    }
}

class EditedCommentStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        finished(value)?.let { fragment.endLoading(it) }
    }
}

/** The comment was already taken out of the preview when the delete started. */
class DeletedCommentObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        finished(value)?.let { fragment.endLoading(it) }
    }
}

class DeletedCommentStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        finished(value)?.let { fragment.endLoading(it) }
    }
}

/** Like and unlike results: the returned post replaces the row, keeping the counts shown. */
class PostLikeObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        // The cast gives null when the like failed or returned another type, and handlePostLike is
        // still called with that null.
        fragment.handlePostLike(fragment.endLoading(resource) as? CommunityPost)
    }
}

class PostLikeStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        // Handled exactly like PostLikeObserver, so both a like result and its status result
        // refresh the row.
        fragment.handlePostLike(fragment.endLoading(resource) as? CommunityPost)
    }
}

class CommentLikeObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        // Both comment like observers always pass false as the second argument, and, as with
        // posts, a failed result arrives as null.
        fragment.handleCommentLike(fragment.endLoading(resource) as? CommunityComment, false)
    }
}

class CommentLikeStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        fragment.handleCommentLike(fragment.endLoading(resource) as? CommunityComment, false)
    }
}

class PostReplyObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        val comment = fragment.endLoading(resource) as? CommunityComment ?: return
        // A reply to a post goes only to onCommentUpdated, without onCommentAdded, unlike
        // NewCommentObserver.
        fragment.onCommentUpdated(comment)
        fragment.trackComment(comment, true)
    }
}

class PostReplyStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        finished(value)?.let { fragment.endLoading(it) }
    }
}

class NewCommentStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        finished(value)?.let { fragment.endLoading(it) }
    }
}

/** Follow and unfollow results: the row already shows the new state, the result refreshes it. */
class FollowObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Unlike the like observers, a null or non-post result is not passed on, so a failed
        // follow leaves the row as it is.
        val resource = finished(value) ?: return
        (fragment.endLoading(resource) as? CommunityPost)?.let { fragment.updatePostInAdapter(it) }
    }
}

class FollowStatusObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        (fragment.endLoading(resource) as? CommunityPost)?.let { fragment.updatePostInAdapter(it) }
    }
}

/** A single post fetched again (after a report) replaces its row. */
class ReportObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = finished(value) ?: return
        // As with likes, a failed fetch reaches onPostReported as null.
        fragment.onPostReported(fragment.endLoading(resource) as? CommunityPost)
    }
}
