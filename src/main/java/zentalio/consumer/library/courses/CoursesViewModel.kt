/*
 * Loads the current site's products, keeps only the PRODUCT and COURSE types, and turns them into
 * adapter items that take the recently viewed product into account. Progress and results reach the
 * fragment through viewState as LoadingState, SuccessState or EmptyState. Failures go to
 * handleExceptionUseCase together with both commands and viewState. The loading work runs on the
 * injected dispatcher, which is why every update uses postValue. recordRecentlyViewed runs on the
 * caller's thread and writes the chosen product id to several stores.
 */
package zentalio.consumer.library.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.ViewEvent as Event
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewState
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger
import recentlyviewed.RecentlyViewedListBuilder as CoursesAdapterItemsUseCase
import recentlyviewed.ProductDomain as Product
import recentlyviewed.ProductDomainUseCase
import recentlyviewed.RecentlyViewedStore as RecentlyViewedProductPersistenceUseCase
import app.itemstate.SiteIdResolver

class CoursesViewModel(
    val productsRepository: ProductsRepository,
    val productDomainUseCase: ProductDomainUseCase,
    val siteIdUseCase: SiteIdResolver,
    val coursesAdapterItemsUseCase: CoursesAdapterItemsUseCase,
    val coursesAnalytics: CoursesAnalytics,
    val dbUtilities: DatabaseUtilities,
    val sp: SharedPrefs,
    val recentlyViewedProductPersistenceUseCase: RecentlyViewedProductPersistenceUseCase,
    val handleExceptionUseCase: HandleExceptionUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    val commands: SingleLiveEvent<Event> = SingleLiveEvent()

    fun refreshData() {
        // Loading is posted before the coroutine starts, so the spinner shows at once; postValue
        // lets this be called from any thread.
        viewState.postValue(LoadingState.INSTANCE)
        // The work is cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            // Any throwable from fetching, mapping or list building ends in onFailure instead of
            // escaping the coroutine.
            runCatching {
                val p = mutableListOf<Product>()
                (productsRepository.getProducts(siteIdUseCase.siteId.toString()) as List<ProductResponse>).forEach { product ->
                    p.add(productDomainUseCase.toDomain(product))
                }

                // keep only Product and Course types
                val products = arrayListOf<Product>()
                p.forEach { product ->
                    if (product.productType == ProductType.PRODUCT ||
                        product.productType == ProductType.COURSE) {
                        // For example, three products typed COURSE, PRODUCT and any other type
                        // leave two entries here.
                        products.add(product)
                    }
                }
                // build the adapter items, taking the recently viewed product into account
                coursesAdapterItemsUseCase.buildList(
                    products,
                    recentlyViewedProductPersistenceUseCase.findMatchingProduct(products)
                )
            }.onSuccess { items ->
                viewState.postValue(if (items.isNotEmpty()) SuccessState(items) else EmptyState.INSTANCE)
            }.onFailure { t ->
                Logger.logError("Failure to get products - $t")
                // The handler gets both LiveData objects, so it can post a command such as logout
                // or navigation, or an error state.
                handleExceptionUseCase(t, commands, viewState)
            }
        }
    }

    fun recordRecentlyViewed(productId: Long) {
        // The id goes to several places: the recently viewed store, the application, shared prefs
        // and the per-site map.
        recentlyViewedProductPersistenceUseCase.saveRecentlyViewed(productId)

        MyApplication.setLastViewedProductId(productId)
        sp.putLong("first_product_id", productId)
        // The podcast id is reset to -1 and the type is set to Course, so the saved last item is
        // this course.
        sp.putLong("first_podcast_id", -1L)
        sp.putString("kproduct_type", KnowledgeProductType.Course.toString())

        // create map of siteId and most recent productId viewed
        var m = dbUtilities.getPersistedObjectCustom(MiscConstants.longMapType, "-sites_favs") as HashMap<Long, Long>? ?: HashMap()
        // A missing map starts empty, and each site keeps only its latest product; for example,
        // {5→10} becomes {5→12} when site 5 opens product 12.
        m[siteIdUseCase.siteId] = productId

        // store map onward
        val result = dbUtilities.persistObjectCustom(MiscConstants.longMapType, m, "-sites_favs")
        // The persist result is only logged and does not change what the method does.
        Logger.logInfo("Saving recently viewed productId ... [success -$result]")
    }
}
