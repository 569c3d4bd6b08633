/*
 * Cancels removing a favorite lesson: with success data present, it logs
 * USER_CANCELED_UNFAVORITING with the same bundle keys as the confirm path, then posts the success
 * state again without a dialog and leaves the list unchanged.
 */
package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

internal class FavoritesScreenFavoritesScreenClosure2(private val viewModel: FavoritesViewModel) :
    (FavoriteLessonDomain) -> Unit {
  override fun invoke(postLightDomain: FavoriteLessonDomain) {
    val successData = viewModel.getSuccessData()
    // With no success data the call does nothing, so neither the event is logged nor the dialog
    // closed.
    if (successData == null) {
      return
    }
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
    postLightDomain.postType?.let {
      newMap.putString(Param.TYPE.value, it.serverName)
    }
    tracker.logEvent(Event.USER_CANCELED_UNFAVORITING, newMap)
    // The third argument is the dialog state: null closes the dialog, while data, product id and
    // toolbar configuration are copied from the current success state.
    viewModel.state
        .postValue(
            FavoritesSuccess(
                successData.data, successData.productId,
                null, successData.toolbarConfiguration
            )
        )
  }
}
