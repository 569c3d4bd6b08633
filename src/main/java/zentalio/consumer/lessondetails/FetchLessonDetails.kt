/*
 * Loads a lesson and its captions, builds the lesson domain object, and posts the screen state
 * that matches the lesson's published state. On success, the video notification gets an intent
 * back to this lesson. Published lessons also store their saved position and refresh the video
 * data. On failure, 403 and 404 responses fall back to a dripped or locked screen based on the
 * caller's published state, and every other error goes to handleLoadError.
 */
package zentalio.consumer.lessondetails

import app.feedstate.IntentFactory
import app.feedstate.LessonDetails
import bb.ScreenNavigation
import com.kj87774.app2.R
import java.net.HttpURLConnection
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.EmptyTitleToolbarConfiguration
import retrofit2.HttpException

@Suppress("TooGenericExceptionCaught")
internal suspend fun LessonDetailsViewModel.fetchLessonDetails(
    productId: Long,
    postId: Long,
    screenIntent: IntentFactory?,
    screenNavigation: ScreenNavigation?,
    postType: PostType,
    publishedState: PublishedState
) {
    // Any exception thrown by the repository calls or the domain use case is sent to onFailure
    // instead of propagating.
    runCatching {
        val siteId = siteIdResolver.getSiteId()
        val data = lessonDetailsRepository
            .getLessonDetails(
                siteId,
                productId,
                postId
            ) as LessonDetailsResponse

        // Captions are fetched only when the response has a video id. Otherwise an empty captions
        // domain is used, so a lesson without video still loads.
        val captions = data.data.videoId?.let { videoId ->
            captionsRepository.getCaptions(
                siteIdResolver.getSiteId(),
                videoId.toLong()
            )
        } ?: CaptionsDomain(emptyList<Any>())

        lessonDetailsDomainUseCase.createLessonDetails(data.data, captions as CaptionsDomain)
    }.onSuccess {
        // This is null when no intent factory was passed, and in that case the video's
        // notification intent is set to null.
        val intent = screenIntent?.createIntent(
            LessonDetails(
                productId,
                it.id,
                it.postType,
                it.categoryPublishedState
            )
        )
        it.media.video?.getNotificationInfo()?.intent = intent
        val toolbarConfiguration = normalConfiguration(it.title, screenNavigation)
        when (it.categoryPublishedState) {
            PublishedState.PUBLISHED -> {
                // Carries over the full-screen flag of the published state already shown, so a
                // reload keeps full-screen. It is false when nothing is published yet.
                val animateFullScreen = currentPublished()?.isFullScreen ?: false
                state.postValue(
                    Published(
                        it,
                        null,
                        productId,
                        postId,
                        postType,
                        publishedState,
                        false,
                        toolbarConfiguration,
                        null,
                        animateFullScreen,
                        EmptyTitleToolbarConfiguration()
                    )
                )
                val videoUri = it.media.video?.getVideoUri()
                // Progress comes as a percentage, and dividing by 100 stores a fraction: 45
                // becomes 0.45.
                videoUri?.let { uri -> mediaPersistPosition.savePosition(uri, it.progressPercent.div(100f)) }
                // Keeps the existing player instance alongside the newly loaded video.
                videoData.postValue(
                    VideoData(
                        it.media.video,
                        videoData.value?.exoPlayer
                    )
                )
            }

            PublishedState.DRIPPED -> state.postValue(
                Dripped(
                    it.unlockDate,
                    toolbarConfiguration
                )
            )

            PublishedState.LOCKED -> state.postValue(
                Locked(
                    it.lockingPost,
                    productId,
                    toolbarConfiguration
                )
            )

            else -> {
                // Any other published state is unexpected here, so the screen shows an error and
                // an empty state with an untitled toolbar.
                viewEvents.postValue(ShowError(R.string.something_went_wrong))
                state.postValue(
                    Empty(normalConfiguration("", screenNavigation))
                )
            }
        }
    }.onFailure { throwable ->
        when ((throwable as? HttpException)?.code()) {
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_NOT_FOUND
            -> {
                // access errors show the dripped / locked screen for the known published state
                val toolbarConfiguration = normalConfiguration("", screenNavigation)
                // No lesson was loaded, so the caller's published state decides the screen, and
                // the unlock date and locking post are null.
                when (publishedState) {
                    PublishedState.DRIPPED -> state.postValue(
                        Dripped(
                            null,
                            toolbarConfiguration
                        )
                    )
                    PublishedState.LOCKED -> state.postValue(
                        Locked(
                            null,
                            productId,
                            toolbarConfiguration
                        )
                    )
                    else -> handleLoadError(screenNavigation, throwable)
                }
            }
            else -> {
                // Failures that are not HTTP errors give a null code and also end up here.
                handleLoadError(screenNavigation, throwable)
            }
        }
    }
}
