/*
 * Turns the getComment response into a test verdict. Null is reported as missing, ERROR or null
 * data as a failure, and LOADING is skipped. On success it records the comment's id, logs the
 * comment as JSON with the activity's Gson, and reports the test as passed.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure10(private val testActivity: TestActivity) : (Resource<Comment>?) -> Unit {
    override fun invoke(resource: Resource<Comment>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getComment.tag)
            return
        }
        when (resource.status) {
            Resource.Status.LOADING -> return
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getComment.tag)
                return
            }
            else -> {}
        }
        val comment = resource.data
        if (comment == null) {
            TestActivity.handleFailure(testActivity, ApiTests.getComment.tag)
            return
        }
        testActivity.log("Success! Retrieved Comment")
        // The id goes into the activity's shared commentId. This replaces any value left there by
        // the comment list observer or by its 404 adjustment.
        testActivity.commentId = comment.id
        testActivity.log("Post == " + testActivity.gson.toJson(comment, Comment::class.java))
        TestActivity.handleSuccess(testActivity, ApiTests.getComment.tag)
    }
}
