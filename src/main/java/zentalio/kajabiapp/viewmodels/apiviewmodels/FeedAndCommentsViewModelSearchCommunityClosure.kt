/*
 * Delivers search states from source into viewModel.searchResult, but only while
 * viewModel.searchLoading is false. Non-null states are tagged with callbackTag. Whenever source
 * is detached, viewModel.searchActive is reset to false, so the flag reads true only while a
 * search source is still attached. ERROR or SUCCESS logs the time since viewModel.searchTimestamp
 * and detaches. Other statuses stay attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelSearchCommunityClosure(val viewModel: FeedAndCommentsViewModel,
                                       val source: LiveData<Resource<CommunitySearchResults>>,
                                       val callbackTag: Int)
  : (Resource<CommunitySearchResults>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunitySearchResults>?) {
        // Checked before the resource, so any emission, including a non-null result, is dropped
        // while searchLoading is true.
        if (viewModel.searchLoading) {
            // Detach the source without publishing its result.
            viewModel.searchResult.removeSource(source)
            viewModel.searchActive = false
        } else {
            // Null detaches source and clears searchActive without publishing.
            if (resource == null) {
                viewModel.searchResult.removeSource(source)
                viewModel.searchActive = false
            } else {
                resource.customCallbackTag = callbackTag
                // Only ERROR and SUCCESS end the search; any other status keeps searchActive
                // unchanged.
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        EnumHashHelper.log("searchCommunity: REQUEST TIME: ", System.currentTimeMillis() - viewModel.searchTimestamp, " milliseconds.")
                        viewModel.searchResult.removeSource(source)
                        viewModel.searchActive = false
                    }
                    Resource.Status.SUCCESS -> {
                        EnumHashHelper.log("searchCommunity: REQUEST TIME: ", System.currentTimeMillis() - viewModel.searchTimestamp, " milliseconds.")
                        viewModel.searchResult.removeSource(source)
                        viewModel.searchActive = false
                    }
                    else -> {}
                }
                viewModel.handleErrorCode(resource.responseCode)
                // Set after the detach, so the final state still reaches observers.
                viewModel.searchResult.value = resource
            }
        }
    }
}
