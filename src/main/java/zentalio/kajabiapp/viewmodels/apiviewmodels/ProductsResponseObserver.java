/*
 * Routes repository responses for product requests into ProductsViewModel: case 0 goes to products
 * and every other case to product. On each emission it detaches the source on null, stamps tag 0,
 * times the request on ERROR or SUCCESS against the view model's start time, runs the auth-error
 * check and publishes. Unlike the posts observer, it has no busy or cancel flags.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.networking.core.Resource;

public final class ProductsResponseObserver implements Observer {

    public final int caseId;
    public final ProductsViewModel viewModel;
    public final LiveData source;
    public final int requestTag;

    /**
     * The constructor takes no tag, so every product response gets customCallbackTag 0.
     */
    public ProductsResponseObserver(ProductsViewModel viewModel, LiveData source, int caseId){
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.source = source;
        this.requestTag = 0;
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseId){
            case 0:
            {
                Resource response = (Resource) o;
                MediatorLiveData destinationSource = viewModel.products;
                if (response == null) {
                    destinationSource.removeSource(source);
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getProducts: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.productsRequestTime, builder, " milliseconds.", destinationSource, source);
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getProducts: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.productsRequestTime, builder, " milliseconds.", destinationSource, source);
                }

                // This runs before setValue for any non-null status, so an auth error code reaches
                // errorCallbacks before observers of products see the response.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Any caseId other than 0 lands here, writes to product, and is timed against
            // productRequestTime.
            default: {
                Resource response = (Resource) o;
                MediatorLiveData destinationSource = viewModel.product;
                if (response == null) {
                    destinationSource.removeSource(source);
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getProduct: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.productRequestTime, builder, " milliseconds.", destinationSource, source);
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getProduct: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.productRequestTime, builder, " milliseconds.", destinationSource, source);
                }

                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
        }
    }
}
