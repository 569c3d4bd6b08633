/*
 * Favorites or unfavorites a post depending on isFavorite, first logging the matching analytics
 * event and then calling the repository with site id, product id and post id. The result's data is
 * mapped into a PostLightDomain. On success the view model state is reposted from published, the
 * details-changed count is incremented, and a snackbar is shown only when favoriting. Any
 * exception posts a generic error event and is logged.
 */
package zentalio.consumer.lessondetails

import com.kj87774.app2.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.domain.PostLightDomain
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class LessonDetailsViewModelOnFavoriteButtonClickedClosure1x1(
  private val isFavorite: Boolean,
  private val viewModel: LessonDetailsViewModel,
  private val published: Published
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      // Log the analytics event, then add or remove the post from favorites
      val optionalPostDomain = if (isFavorite) {
        // The analytics event is logged before the repository call, so it is recorded even when
        // the favorite request then fails.
        viewModel.lessonAnalyticsBundleFactory
          .buildBundle(
              viewModel.siteIdResolver.getSiteId(),
              published.postId,
              published.postType,
              published.productId
          )
          .let { bundle ->
            viewModel.lessonAnalyticsBundleFactory.analytics.logEvent(
                Event.USER_FAVORITED_POST,
                bundle
            )
          }
        viewModel.favoritesRepository.favoritePost(
            viewModel.siteIdResolver.getSiteId(),
            published.productId,
            published.postId
        )
      } else {
        viewModel.lessonAnalyticsBundleFactory
          .buildBundle(
              viewModel.siteIdResolver.getSiteId(),
              published.postId,
              published.postType,
              published.productId
          )
          .let { bundle ->
            viewModel.lessonAnalyticsBundleFactory.analytics.logEvent(
                Event.USER_UNFAVORITED_POST,
                bundle
            )
          }
        viewModel.favoritesRepository.unFavoritePost(
            viewModel.siteIdResolver.getSiteId(),
            published.productId,
            published.postId
        )
      }
      // An exception thrown while reading data or building the domain object also lands in
      // onFailure, so no state is posted.
      optionalPostDomain.data.let { optionalPostDomain ->
        with(viewModel.postLightDomainUseCase) {
          PostLightDomain(
              optionalPostDomain.id,
              optionalPostDomain.title,
              optionalPostDomain.posterImageUrl,
              optionalPostDomain.duration,
              optionalPostDomain.postType,
              optionalPostDomain.categoryPublishedState,
              optionalPostDomain.progressPercent,
              optionalPostDomain.isCompleted,
              optionalPostDomain.categoryTitle
          )
        }
      }
    }.onSuccess {
      this.viewModel.state.postValue(
          this.published.copy(
              snackBarDomain = if (isFavorite) {
                SnackBarDomain(this.viewModel.resourceProvider.getString(R.string.this_lesson_was_saved_to_favorites))
              } else {
                // Unfavoriting posts null here, which clears any snackbar carried over from the
                // earlier published state.
                null
              }
          )
      )
      // The count is incremented only on success, after the new state has been posted.
      this.viewModel.detailsChangedUseCase.incrementCount()
    }.onFailure {
      // The user sees only a generic message; the actual cause goes to the log.
      viewModel.viewEvents.postValue(ShowError(R.string.something_went_wrong))
      Logger.log("Failed to toggle favorite button [$it]")
    }
  }
}
