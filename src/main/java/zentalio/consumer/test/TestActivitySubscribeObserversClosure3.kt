/*
 * Checks the getAnnouncements list response and reports the result to the activity. A null
 * resource is missing, LOADING is ignored, and ERROR or an empty list fails the test. On a 404
 * error it first shifts the activity's shared site, product, post and comment ids, which later
 * reads pick up. A non-empty list is logged entry by entry and marked as passed.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.networking.core.Resource
import utils.StringUtils

internal class TestActivitySubscribeObserversClosure3(private val testActivity: TestActivity) : (Resource<List<ProductAnnouncement>>?) -> Unit {
    override fun invoke(resource: Resource<List<ProductAnnouncement>>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getAnnouncements.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                // Only a 404 triggers the id adjustment; other error codes just report failure.
                if (resource.responseCode == 404) {
                    StringUtils.logMessage("404 retrieved, subbing one for testing purposes")
                    // Move each stored id one step toward 1
                    if (testActivity.siteId >= 2) {
                        --testActivity.siteId
                    }
                    // The decrement check comes before this one, so with siteId 2: 2 becomes 1 and
                    // stays at 1. With 0: 0 becomes 1. With -5: -5 becomes -4, still not 1 after
                    // one call.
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
                TestActivity.handleFailure(testActivity, ApiTests.getAnnouncements.tag)
                return 
            }
            else -> {}
        }
        // The !! throws NullPointerException if a non-ERROR resource has null data, rather than
        // reporting a failure.
        val aaList = resource.data!!
        if (aaList.isEmpty()) {
            TestActivity.handleFailure(testActivity, ApiTests.getAnnouncements.tag)
            return 
        }
        testActivity.log("Success! Retrieved Announcements announcements")
        for (announcement in aaList) {
            // Null entries are skipped. The others are logged through their own string form, not
            // through Gson like the other observers.
            if (announcement == null) {
                continue
            }
            testActivity.log("P == $announcement")
        }
        TestActivity.handleSuccess(testActivity, ApiTests.getAnnouncements.tag)
    }
}
