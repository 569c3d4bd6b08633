/*
 * Checks the getPosts list response. A null resource is missing, LOADING is ignored, and ERROR or
 * an empty list fails the test. Otherwise every post is logged as JSON and postId is updated
 * before the test is marked as passed.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure9(private val testActivity: TestActivity) : (Resource<List<Post>>?) -> Unit {
    override fun invoke(resource: Resource<List<Post>>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getPosts.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getPosts.tag)
                return 
            }
            else -> {}
        }
        // Null data on a non-ERROR resource throws NullPointerException here rather than being
        // reported as a failure.
        val posts = resource.data!!
        if (posts.isEmpty()) {
            TestActivity.handleFailure(testActivity, ApiTests.getPosts.tag)
            return 
        }
        testActivity.log("Success! Retrieved Post List!")
        // postId is overwritten on each pass, so it ends as the id of the last post in the list.
        for (post in posts) {
            testActivity.log("Post == ${testActivity.gson.toJson(post, Post::class.java)}")
            testActivity.postId = post.id
        }
        TestActivity.handleSuccess(testActivity, ApiTests.getPosts.tag)
    }
}
