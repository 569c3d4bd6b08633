/*
 * Reports the getProduct response to the test activity. A null resource is missing, ERROR or null
 * data is a failure, and LOADING returns without a verdict. A received product has its id stored
 * in the shared productId and is logged as JSON before the test is marked as passed.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure6(private val testActivity: TestActivity) : (Resource<Product>?) -> Unit {
    override fun invoke(resource: Resource<Product>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getProduct.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getProduct.tag)
                return 
            }
            else -> {}
        }
        val product = resource.data
        if (product == null) {
            TestActivity.handleFailure(testActivity, ApiTests.getProduct.tag)
            return 
        }
        testActivity.log("Success! Retrieved Product!")
        // This replaces any productId from the product list observer or from a 404 adjustment.
        testActivity.productId = product.id
        testActivity.log("Product == " + testActivity.gson.toJson(product, Product::class.java))
        TestActivity.handleSuccess(testActivity, ApiTests.getProduct.tag)
    }
}
