/*
 * Handles the getPost response for the test activity. Null is missing, ERROR or null data is a
 * failure, and LOADING is skipped. A received post has its id saved to the shared postId and is
 * logged as JSON before success is reported.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure8(private val testActivity: TestActivity) : (Resource<Post>?) -> Unit {
    override fun invoke(resource: Resource<Post>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getPost.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getPost.tag)
                return 
            }
            else -> {}
        }
        val post = resource.data
        if (post == null) {
            TestActivity.handleFailure(testActivity, ApiTests.getPost.tag)
            return 
        }
        testActivity.log("Success! Retrieved Post!")
        // This replaces any postId set by the post list observer or shifted by a 404 adjustment.
        testActivity.postId = post.id
        testActivity.log("Product == " + testActivity.gson.toJson(post, Post::class.java))
        TestActivity.handleSuccess(testActivity, ApiTests.getPost.tag)
    }
}
