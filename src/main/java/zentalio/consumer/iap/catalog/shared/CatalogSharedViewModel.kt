/*
 * Holds the offers screen state for one product. updateCatalog loads offers from the repository on
 * the injected dispatcher and publishes them. It then asks the repository for billing costs and
 * publishes the billed list. Each step posts a loading, success, no-offers or error state into
 * offersState, and productId must be set first. showImage is a separate helper that shows or hides
 * an ImageView depending on whether a URL is present.
 */
package zentalio.consumer.iap.catalog.shared

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj87774.app2.R
import icons.StringResource
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging2.Logger

class CatalogSharedViewModel(
    val repo: CatalogOffersRepository,
    val loadImageUseCase: LoadImageUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    var productId: Long? = null
    val offersState: MutableLiveData<CatalogState> = MutableLiveData()

    fun showImage(imageView: ImageView, imageUrl: String?) {
        // Null and empty URLs both hide the view without calling the loader.
        if (imageUrl.isNullOrEmpty()) {
            imageView.isVisible = false
        } else {
            loadImageUseCase.loadImage(imageUrl, imageView, R.drawable.ic_course, R.drawable.ic_error)
            imageView.isVisible = true
        }
    }

    fun updateCatalog() {
        // Copied to a local so the null check smart-casts and the coroutine keeps this value even
        // if the property changes afterwards.
        val productId = productId
        if (productId != null) {
            viewModelScope.launch(dispatcher) {
                // postValue is used because the dispatcher need not be the main thread; states
                // arrive as loading, then raw offers, then billed offers.
                offersState.postValue(LoadingState.INSTANCE)
                val offersResult = runCatching { repo.getCatalogOffers(productId) }
                if (offersResult.isSuccess) {
                    // The unbilled offers are posted first, so observers may see them before
                    // billing costs arrive; an empty items list becomes NoOffersState.
                    offersResult.getOrThrow().let { offers ->
                        offersState.postValue(if (offers.items.isNotEmpty()) SuccessState(offers) else NoOffersState.INSTANCE)

                        // If billing fails, the success state already posted is replaced by an
                        // ErrorState.
                        val billedOffersResult = runCatching { repo.acquireBillingCost(offers) }

                        if (billedOffersResult.isSuccess) {
                            offersState.postValue(
                                if (billedOffersResult.getOrThrow().items.isNotEmpty())
                                    SuccessState(billedOffersResult.getOrThrow())
                                else
                                    NoOffersState.INSTANCE
                            )
                        }

                        billedOffersResult.exceptionOrNull()?.let { error ->
                            Logger.e(error.message
                                ?: "Null error received while acquiring billing cost for received offers items")
                            offersState.postValue(ErrorState(StringResource(R.string.generic_error)))
                        }
                    }
                }
                // Runs only when the catalog fetch itself failed; after a successful fetch
                // exceptionOrNull is null and this is skipped.
                offersResult.exceptionOrNull()?.let { error ->
                    Logger.e(error.message
                        ?: "Error received while trying to get list of possible purchasable offers with indicated product ID.")
                    offersState.postValue(ErrorState(StringResource(R.string.generic_error)))
                }
            }
        }
    }
}
