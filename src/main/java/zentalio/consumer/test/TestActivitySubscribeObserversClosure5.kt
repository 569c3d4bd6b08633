/*
 * Handles the getSites list response. A null resource is missing, LOADING is ignored, and ERROR or
 * an empty list fails the test. Otherwise each site is logged as JSON and siteId is updated before
 * success is reported.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure5(private val testActivity: TestActivity) : (Resource<List<Site>>?) -> Unit {
    override fun invoke(resource: Resource<List<Site>>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getSites.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getSites.tag)
                return 
            }
            else -> {}
        }
        // Null data on a non-ERROR resource throws NullPointerException here instead of reporting
        // a failure.
        val sites = resource.data!!
        if (sites.isEmpty()) {
            TestActivity.handleFailure(testActivity, ApiTests.getSites.tag)
            return 
        }
        testActivity.log("Success! Retrieved Sites Array!")
        // siteId is overwritten on every pass, so it ends as the id of the final site in the list.
        for (site in sites) {
            testActivity.log("Site Data == ${testActivity.gson.toJson(site, Site::class.java)}")
            testActivity.siteId = site.id
        }
        TestActivity.handleSuccess(testActivity, ApiTests.getSites.tag)
    }
}
