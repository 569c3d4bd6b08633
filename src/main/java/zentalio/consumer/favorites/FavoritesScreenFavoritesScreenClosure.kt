/*
 * Confirms removing a favorite lesson: with success data present, it logs
 * USER_REMOVED_FAVORITEDPOST, posts the success state again with no dialog, then launches the
 * removal coroutine with the current success data and the lesson on the view model's dispatcher.
 */
package zentalio.consumer.favorites

import androidx.lifecycle.viewModelScope
import pelmetro.FavoriteLessonDomain
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import kotlinx.coroutines.launch

internal class FavoritesScreenFavoritesScreenClosure(private val viewModel: FavoritesViewModel) :
    (FavoriteLessonDomain) -> Unit {
  override fun invoke(postLightDomain: FavoriteLessonDomain) {
    val successData = viewModel.getSuccessData()
    // Without success data there is no product id or list to rebuild, so nothing is logged, posted
    // or removed.
    if (successData == null) {
      return
    }
    // Example bundle: product 7, lesson 42, site 3 gives PRODUCT_ID "7", POST_ID "42", GROUP
    // "Product", SITE_ID "3".
    val toString = viewModel.siteIdUseCase.execute().toString()
    val toString2 = successData.productId.toString()
    val analytics = viewModel.analytics
    val tracker = analytics.tracker
    val param = Param.PRODUCT_ID
    val newMap = tracker.buildBundle()
    newMap.putString(param.value, toString2)
    newMap.putString(Param.POST_ID.value, postLightDomain.id.toString())
    newMap.putString(Param.GROUP.value, "Product")
    newMap.putString(Param.SITE_ID.value, toString)
    // TYPE is added only when the lesson has a postType; otherwise the bundle holds just the four
    // keys above.
    postLightDomain.postType?.let {
      newMap.putString(Param.TYPE.value, it.serverName)
    }
    tracker.logEvent(Event.USER_REMOVED_FAVORITEDPOST, newMap)
    // Hide the confirmation dialog before removing the lesson
    viewModel.state.postValue(
        FavoritesSuccess(
            successData.data,
            successData.productId, null, successData.toolbarConfiguration
        )
    )
    viewModel.viewModelScope.launch(
        viewModel.dispatcher,
        block = FavoritesViewModelOnRemoveLessonFromFavoritesClosure1x1(viewModel, successData, postLightDomain)
    )
  }
}
