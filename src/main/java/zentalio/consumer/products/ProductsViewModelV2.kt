/*
 * Loads a site's products and its launch announcement in one coroutine and turns them into one
 * ViewState on productsLiveData. An announcement with a valid store URL wins and is posted instead
 * of the products. Otherwise the products are filtered to displayable types and posted as a
 * success or empty state. An exception from the site id lookup, either fetch or their casts is
 * passed to handleExceptionUseCase together with resultHolder and productsLiveData.
 */
package zentalio.consumer.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.itemstate.SiteIdResolver
import zentalio.consumer.common.domain.LaunchAnnouncementUseCase
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import app.validation.ValidateUrlUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.common.vm.ViewState
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import retrofit2.Response

/**
 * ViewModel class responsible for managing products and calling for launch announcements
 */
class ProductsViewModelV2(
    val productsRepository: ProductsRepository,
    val siteIdUseCase: SiteIdResolver,
    val handleExceptionUseCase: HandleExceptionUseCase,
    val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    val launchAnnouncementRepository: LaunchAnnouncementRepository,
    val validateUrlUseCase: ValidateUrlUseCase,
    val productsAnalytics: ProductsAnalytics,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Carries one-off results: handleExceptionUseCase receives it on failure, and events exposes
     * it under a narrower type.
     */
    val resultHolder = SingleLiveEvent<Any>()
    val productsLiveData = MutableLiveData<ViewState>()

    /** resultHolder under the type of what it carries: every value posted to it is a ViewEvent. */
    @Suppress("UNCHECKED_CAST")
    val events: LiveData<ViewEvent?>
        get() = resultHolder as LiveData<ViewEvent?>

    /** Clears the products state, so observers see no products until the next onGetProducts. */
    fun reset() {
        // Assigning value requires the main thread, so reset must be called there, unlike the
        // postValue calls made from the coroutine.
        productsLiveData.value = null
    }

    fun onGetProducts() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The site id is read once here and passed as a string to both fetches;
                // postProducts reads it again for each product.
                val siteId = siteIdUseCase.getSiteId().toString()

                // The two fetches run one after the other. A cast failure or an exception from
                // either one skips onSuccess entirely and goes to onFailure.
                val productsResult = productsRepository.getProducts(siteId) as List<ProductResponse>
                val launchAnnouncement = launchAnnouncementRepository.getLaunchAnnouncement(siteId) as Response<LaunchAnnouncementResponse>

                return@runCatching Pair(productsResult, launchAnnouncement)
            }.onSuccess { result: Pair<List<ProductResponse>, Response<LaunchAnnouncementResponse>> ->
                val (productsResult, launchAnnouncement) = result
                // Products are the fallback in three cases: an unsuccessful announcement response,
                // a null body, or a store URL that fails validation. For example, a 404
                // announcement response still shows the products.
                if (launchAnnouncement.isSuccessful) {
                    val body = launchAnnouncement.body()
                    if (body != null) {
                        val launchAnnouncementDomainModel =
                            launchAnnouncementUseCase.convertResponseToDomain(body)
                        if (validateUrlUseCase.isValid(launchAnnouncementDomainModel.storeUrl)) {
                            productsLiveData.postValue(
                                ProductsLaunchAnnouncement(
                                    launchAnnouncementDomainModel
                                )
                            )
                        } else {
                            postProducts(productsResult)
                        }
                    } else {
                        postProducts(productsResult)
                    }
                } else {
                    postProducts(productsResult)
                }
            }.onFailure { error ->
                Logger.error("Failure to get products - $error")
                handleExceptionUseCase.invoke(error, resultHolder, productsLiveData)
            }
        }
    }

    private fun postProducts(result: List<ProductResponse>) {
        val productsState =
            if (result.isNotEmpty()) {
                val products = ArrayList<Product>()
                val courses = result.map {
                    Product.convertProductResponseToProduct(
                        it,
                        siteIdUseCase.getSiteId()
                    )
                }

                // Responses are kept in their original order, and only the four listed types are
                // converted. For example, three responses where one has another type yield a
                // ProductsSuccess with two products.
                result.forEach { productResponse ->
                    when (productResponse.productType) {
                        ProductType.COMMUNITY,
                        ProductType.PRODUCT,
                        ProductType.PODCAST,
                        ProductType.VIBELY_ACCESS_GROUP -> {
                            products.add(
                                Product.convertProductResponseToProduct(
                                    productResponse,
                                    siteIdUseCase.getSiteId()
                                )
                            )
                        }
                        // Other product types are not shown
                        else -> {}
                    }
                }
                // A non-empty response list whose items all have other types still yields
                // ProductsSuccess with an empty list, not ProductsEmpty.EMPTY.
                ProductsSuccess(products)
            } else ProductsEmpty.EMPTY

        // postValue is used because this runs on dispatcher inside the coroutine started by
        // onGetProducts.
        productsLiveData.postValue(productsState)
    }
}
