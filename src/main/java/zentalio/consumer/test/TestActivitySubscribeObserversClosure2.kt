/*
 * Reports getAnnouncements as missing when the resource is null. A non-null resource returns
 * without any pass or fail verdict.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure2(private val testActivity: TestActivity) : (Resource<ProductAnnouncement>?) -> Unit {
    override fun invoke(resource: Resource<ProductAnnouncement>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getAnnouncements.tag)
            return 
        }
    }
}
