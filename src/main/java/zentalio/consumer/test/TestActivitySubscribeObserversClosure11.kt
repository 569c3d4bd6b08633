/*
 * Checks the getComments list response and records comment ids on the activity. A null resource is
 * missing, LOADING is ignored, and ERROR or an empty list is a failure. A 404 error also shifts
 * the shared siteId, productId, postId and commentId before the failure is reported, so later
 * reads of those ids see the changed values.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.networking.core.Resource
import utils.StringUtils

internal class TestActivitySubscribeObserversClosure11(private val testActivity: TestActivity) : (Resource<List<Comment>>?) -> Unit {
    override fun invoke(resource: Resource<List<Comment>>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getComments.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                // Only a 404 changes the ids; any other error code goes straight to handleFailure.
                if (resource.responseCode == 404) {
                    StringUtils.logMessage("404 retrieved, subbing one for testing purposes")
                    // Move each stored id one step toward 1
                    if (testActivity.siteId >= 2) {
                        --testActivity.siteId
                    }
                    // The decrement runs first, so 2 becomes 1 and then passes this check
                    // unchanged. 0 becomes 1, a negative value such as -3 becomes -2, and 1 is
                    // left alone.
                    if (testActivity.siteId <= 0) {
                        ++testActivity.siteId
                    }
                    if (testActivity.productId >= 2) {
                        --testActivity.productId
                    }
                    if (testActivity.productId <= 0) {
                        ++testActivity.productId
                    }
                    if (testActivity.postId >= 2) {
                        --testActivity.postId
                    }
                    if (testActivity.postId <= 0) {
                        ++testActivity.postId
                    }
                    if (testActivity.commentId >= 2) {
                        --testActivity.commentId
                    }
                    if (testActivity.commentId <= 0) {
                        ++testActivity.commentId
                    }
                }
                TestActivity.handleFailure(testActivity, ApiTests.getComments.tag)
                return 
            }
            else -> {}
        }
        // A non-ERROR resource is assumed to carry a list; null data here throws
        // NullPointerException instead of reporting a failure.
        val comments = resource.data!!
        if (comments.isEmpty()) {
            TestActivity.handleFailure(testActivity, ApiTests.getComments.tag)
            return 
        }
        testActivity.log("Success! Retrieved Comment list!")
        // commentId is overwritten on each pass, so it ends as the id of the last comment in the
        // list.
        for (c in comments) {
            testActivity.log("c == " + testActivity.gson.toJson(c, Comment::class.java))
            testActivity.commentId = c.id
        }
        TestActivity.handleSuccess(testActivity, ApiTests.getComments.tag)
    }
}
