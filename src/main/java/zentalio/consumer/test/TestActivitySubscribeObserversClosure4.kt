/*
 * Handles the getSite response for the test activity. A null resource is missing, LOADING is
 * skipped, and ERROR or null data fails the test. On success the site's id is saved to the
 * activity's shared siteId, the site is logged as JSON, and the test passes.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure4(private val testActivity: TestActivity) : (Resource<Site>?) -> Unit {
    override fun invoke(resource: Resource<Site>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getSite.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getSite.tag)
                return 
            }
            else -> {}
        }
        val site = resource.data
        if (site == null) {
            TestActivity.handleFailure(testActivity, ApiTests.getSite.tag)
            return 
        }
        testActivity.log("Success! Retrieved Sites Array!")
        // This replaces any siteId set by the sites list observer or changed by a 404 adjustment
        // elsewhere.
        testActivity.siteId = site.id
        testActivity.log("Site Data == " + testActivity.gson.toJson(site, Site::class.java))
        TestActivity.handleSuccess(testActivity, ApiTests.getSite.tag)
    }
}
