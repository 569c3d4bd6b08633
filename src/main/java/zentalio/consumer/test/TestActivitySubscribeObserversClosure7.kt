/*
 * Checks the getProducts list response. A null resource counts as missing, LOADING is ignored, and
 * ERROR or an empty list is a failure. A non-empty list has every product logged as JSON, and
 * productId is updated from them, before success is reported.
 */
package zentalio.consumer.test

import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.networking.core.Resource

internal class TestActivitySubscribeObserversClosure7(private val testActivity: TestActivity) : (Resource<List<Product>>?) -> Unit {
    override fun invoke(resource: Resource<List<Product>>?) {
        if (resource == null) {
            TestActivity.handleMissing(testActivity, ApiTests.getProducts.tag)
            return 
        }
        when (resource.status) {
            Resource.Status.LOADING -> return 
            Resource.Status.ERROR -> {
                TestActivity.handleFailure(testActivity, ApiTests.getProducts.tag)
                return 
            }
            else -> {}
        }
        // A non-ERROR resource with null data throws NullPointerException at this point.
        val products = resource.data!!
        if (products.isEmpty()) {
            TestActivity.handleFailure(testActivity, ApiTests.getProducts.tag)
            return 
        }
        testActivity.log("Success! Retrieved Product list!")
        // productId is reassigned on each pass, so after the loop it holds the last product's id.
        for (product in products) {
            testActivity.log("Product == " + testActivity.gson.toJson(product, Product::class.java))
            testActivity.productId = product.id
        }
        TestActivity.handleSuccess(testActivity, ApiTests.getProducts.tag)
    }
}
