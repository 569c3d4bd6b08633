/*
 * Observes the getVersion response and turns it into a test verdict on the activity. A null
 * resource is reported as missing. An ERROR status, null data or an empty android version string
 * is reported as a failure. LOADING returns without a verdict, so only a later emission decides.
 * Only a non-empty android value is logged and marked as passed.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.VersionObject
import zentalio.kajabiapp.networking.core.Resource
import utils.StringUtils

internal class TestActivitySubscribeObserversClosure(private val testActivity: TestActivity) : (Resource<VersionObject>?) -> Unit {
    override fun invoke(resource: Resource<VersionObject>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getVersion.tag)
            return 
        }
        when (resource.status) {
            // LOADING is not a result, so nothing is reported and the next emission is awaited.
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getVersion.tag)
                return 
            }
            else -> {}
        }
        val version = resource.data
        if (version == null) {
            TestActivity.handleFailure(testActivity, ApiTests.getVersion.tag)
            return 
        }

        // A non-null object is not enough to pass; its android field must also hold text.
        if (StringUtils.isEmpty(version.android)) { 
            testActivity.log("getVersion Object == null")
            TestActivity.handleFailure(testActivity, ApiTests.getVersion.tag)
            return 
        }
        testActivity.log("VERSION == ${version.android}")
        TestActivity.handleSuccess(testActivity, ApiTests.getVersion.tag)
    }
}
