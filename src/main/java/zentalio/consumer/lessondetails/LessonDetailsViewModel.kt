/*
 * Drives the lesson details screen. It loads a lesson on a background dispatcher and keeps the
 * screen's state in a LiveData that moves between Loading, Empty and Published. One-off events
 * such as errors go out through a SingleLiveEvent. Most user actions first read the current
 * Published state through currentPublished() and do nothing when the screen is in any other state.
 * Playback position is read from the player kept in videoData and saved as a ratio and a 0 to 100
 * value when casting starts or stops, captions open, full screen toggles and the view model is
 * cleared. Analytics events are logged with a bundle built from the site id, post id, post type
 * and product id.
 */
package zentalio.consumer.lessondetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.IntentFactory
import app.itemstate.SiteIdResolver
import com.kj87774.app2.R
import coursedetails.LessonDetailsUseCases
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.domain.PostLightDomainUseCase
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.common.media.video.pieces.VideoProgressStore
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase
import zentalio.consumer.lessondetails.domain.LessonVideoSourceProvider
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.ProgressValue
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.saveProgress
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging2.logError
import resources.ResourceProvider

/**
 * Takes its collaborators through the constructor. bgDispatcher runs loading, completion and
 * favorite work. fgDispatcher runs the closures tied to the player and to onBeginButtonClicked.
 */
class LessonDetailsViewModel(
    internal val lessonDetailsRepository: LessonDetailsRepository,
    internal val captionsRepository: CaptionsRepository,
    private val captionsDialogDomainUseCase: CaptionsDialogDomainUseCase,
    internal val postLightDomainUseCase: PostLightDomainUseCase,
    private val lessonDetailsAnalytics: LessonAnalyticsBundleFactory,
    internal val lessonDetailsDomainUseCase: LessonDetailsUseCase,
    private val exoPlayerUseCaseCreate: ExoPlayerUseCaseCreate,
    internal val detailsChangedUseCase: DetailsChangedUseCase,
    internal val mediaPersistPosition: VideoProgressStore,
    internal val mediaFeatureNotification: MediaNotificationManager,
    private val siteIdUseCase: SiteIdResolver,
    internal val cookieUseCase: CookieUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val favoritesRepository: FavoritesRepository,
    private val saveProgressUseCase: SaveProgressUseCase,
    private val retainProgressUseCase: RetainProgressUseCase,
    internal val applyProgressUseCase: ApplyProgressUseCase,
    internal val audioServiceManager: AudioServiceManager,
    lastPlayedLessonTracker: LastPlayedLessonTracker,
    lastPlayedLessonDomainUseCase: LessonDetailsUseCases,
    private val lessonDomainRecoverBadVideoUseCase: LessonVideoSourceProvider,
    private val bgDispatcher: CoroutineDispatcher,
    private val fgDispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        @JvmField
        internal val INITIAL_STATE = Loading(
            UnsetTitleToolbarConfiguration()
        )
    }

    /**
     * Holds the screen state as Any. This class sets it to Empty or to a Published copy, and
     * currentPublished() casts it back. Writes go through postValue, so reading value right after
     * a post still returns the old state until the main thread applies it.
     */
    val state = MutableLiveData<Any>()

    /**
     * One-off events for the view, such as ShowError with a string resource, and OnCastingStart.
     */
    val viewEvents = SingleLiveEvent<LessonDetailsEvent>()

    /**
     * The current video and its player. updateVideoData and the progress savers read it, and each
     * does nothing while it holds no value.
     */
    val videoData = SingleLiveEvent<VideoData>()

    @JvmField
    val playbackSpeed = MutableStateFlow<Float?>(null)

    @JvmField
    internal val isPlaying = MutableStateFlow(false)

    internal val castingPlayer = MutableStateFlow<Any?>(null)

    /**
     * Audio progress from 0 to 100 as the audio service reports it; the play/pause collector reads
     * it to tell a finished lesson from a paused one.
     */
    @JvmField
    val progress100State = MutableStateFlow<Float?>(null)

    /** The site id use case, under the name the collectors and closures of this screen use. */
    @JvmField
    val siteIdResolver: SiteIdResolver = siteIdUseCase

    /** The analytics bundle factory, under the name the collectors and closures of this screen use. */
    @JvmField
    val lessonAnalyticsBundleFactory: LessonAnalyticsBundleFactory = lessonDetailsAnalytics

    /** The Published state, or null outside it, as currentPublished() returns it. */
    val published: Published?
        get() = currentPublished()

    /**
     * Starts two closures in viewModelScope, each holding this view model, so they run until the
     * scope is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(block = LessonDetailsViewModelCollectIsPlayingFlowClosure(this))
        viewModelScope.launch(block = LessonDetailsViewModelClosure(this))
    }

    /**
     * Builds the player for the given view and source, attaches a PlayerEventForwarder as its
     * analytics listener and returns it. The follow-up closure is launched in a fresh
     * CoroutineScope on fgDispatcher rather than in viewModelScope, so clearing the view model
     * does not cancel it.
     */
    fun createExoPlayerUseCase(data: ExoPlayerCreateData): ExoPlayerUseCaseImpl {
        val exoPlayer = exoPlayerUseCaseCreate.create(
            data.playerView,
            data.mediaVideoSource
        ).apply { analyticsListener = PlayerEventForwarder(data, this@LessonDetailsViewModel) }

        CoroutineScope(fgDispatcher).launch(
            block = LessonDetailsViewModelCreateExoPlayerUseCaseClosure2(this, exoPlayer)
        )

        return exoPlayer
    }

    /**
     * Swaps the player inside videoData. With release true, the stored player is cleared only if
     * it is the one passed in, so releasing an older player leaves a newer one in place. With
     * release false, the given player is stored. Nothing changes while videoData holds no value.
     */
    internal fun updateVideoData(player: MediaPlayerHost, release: Boolean) {
        this.videoData.value?.let {
            it.copy(exoPlayer = if (release) {
                if (player == it.exoPlayer) {
                    null
                } else {
                    it.exoPlayer
                }
            } else {
                player
            })
        }?.also {
            this.videoData.value = it
        }
    }

    /**
     * Logs the visit event at once on the calling thread, then loads the lesson in a closure that
     * receives the ids, types, navigator and intent factory.
     */
    fun getLessonDetails(
        activityNavigator: ActivityNavigator?,
        intentFactory: IntentFactory?,
        productId: Long,
        postId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {
        val siteId = siteIdUseCase.siteId
        val bundle = lessonDetailsAnalytics.buildBundle(siteId, postId, postType, productId)
        lessonDetailsAnalytics.analytics.logEvent(Event.USER_VISITED_POST, bundle)

        // The load runs on bgDispatcher inside viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(
            bgDispatcher,
            block = LessonDetailsViewModelGetLessonDetailsClosure(
                this,
                productId,
                postId,
                intentFactory,
                activityNavigator,
                postType,
                publishedState,
            )
        )
    }

    /**
     * Shows a generic error, moves the screen to Empty with a blank title and logs the throwable.
     * Both writes use postValue, so this can be called from bgDispatcher. activityNavigator must
     * not be null, because normalConfiguration asserts it.
     */
    internal fun handleLoadError(
        activityNavigator: ActivityNavigator?,
        throwable: Throwable,
    ) {
        viewEvents.postValue(ShowError(R.string.something_went_wrong))

        state.postValue(Empty(normalConfiguration("", activityNavigator)))
        logError("Failed to get lesson details [$throwable]")
    }

    /**
     * Returns state as Published. When state is null, Loading or Empty, it logs an error and
     * returns null, and callers use ?.also to skip their work in that case.
     */
    fun currentPublished(): Published? {
        return state.value?.let { it as? Published } ?: run {
            logError("LessonDetailsViewModel: no domain data: not in published state")
            return null
        }
    }

    /**
     * Removes the captions dialog data from the Published state. Outside Published nothing is
     * posted.
     */
    fun clearCaptionsDialog() {
        currentPublished()?.also {
            state.postValue(it.copy(captionsDialogDomain = null))
        }
    }

    /**
     * Builds a title-only toolbar configuration whose home-press handler is a closure holding this
     * view model. The !! makes a null navigator throw NullPointerException.
     */
    internal fun normalConfiguration(title: String, activityNavigator: ActivityNavigator?) =
        ConfigurationTitleOnly(activityNavigator!!, false).also {
            it.title = title
            it.onHomePressed = LessonDetailsViewModelNormalConfigurationClosure(this)
        }

    /**
     * The casting analytics event is logged only in the Published state, but progress is saved and
     * OnCastingStart is sent in every case. viewEvents.value is set directly, so this must run on
     * the main thread.
     */
    fun onCastingStart() {
        currentPublished()?.also {
            val siteId = siteIdUseCase.siteId
            val postId = it.postId
            val productId = it.productId
            val postType = it.postType
            val bundle = lessonDetailsAnalytics.buildBundle(siteId, postId, postType, productId)
            lessonDetailsAnalytics.analytics.logEvent(Event.USER_CASTED_VIDEO, bundle)
        }

        saveCurrentProgress()
        viewEvents.value = OnCastingStart.INSTANCE
    }

    /**
     * Mirrors onCastingStart: the position is saved when casting ends so local playback resumes
     * from the same point.
     */
    fun stopCasting() {
        saveCurrentProgress()
    }

    /**
     * Opens the assessment or quiz page; the session cookie is fetched first so the page opens
     * signed in when it can be had.
     */
    fun onBeginButtonClicked(activityNavigator: ActivityNavigator, url: String) {
        viewModelScope.launch(
            fgDispatcher,
            block = LessonDetailsViewModelOnBeginButtonClickedClosure(this, activityNavigator, url)
        )
    }

    /**
     * Saves progress, then puts a CaptionsDialogDomain into the Published state. The choices are
     * each caption's language name followed by the none string. The selection is the name of the
     * caption whose language code matches the stored playback_lang, or none otherwise. Example:
     * captions en/English and es/Spanish with es stored give choices English, Spanish, None and
     * selection Spanish. With nothing stored or an unknown code, the selection is None.
     */
    fun loadCaptions() {
        saveCurrentProgress()
        currentPublished()?.also { published ->
            val captions = published.lessonDetails.media.captions
            // Each caption item is cast to CaptionsItemDomain; an item of another type throws
            // ClassCastException.
            val captionsLanguageNames = captions.list.map { (it as CaptionsItemDomain).languageName } + listOf(
                captionsDialogDomainUseCase.resourceProvider.getString(R.string.none)
            )
            val selectedLanguage =
                captionsDialogDomainUseCase.mediaPersistLanguage.preferences.preferences
                    .getString(
                        "playback_lang",
                        null
                    ).let { languageCode ->
                        captions.list.find {
                            (it as CaptionsItemDomain).languageCode == languageCode
                        }
                    }?.let { selectionCaptionWithLanguage ->
                        (selectionCaptionWithLanguage as CaptionsItemDomain).languageName
                    } ?: captionsDialogDomainUseCase.resourceProvider.getString(R.string.none)
            val domain = CaptionsDialogDomain(
                selectedLanguage,
                captionsDialogDomainUseCase.resourceProvider.getString(R.string.closed_captions),
                captionsLanguageNames
            )

            state.postValue(
                published.copy(captionsDialogDomain = domain)
            )
        }
    }

    /**
     * Runs the completion change on bgDispatcher with the Published snapshot taken now, so later
     * state changes do not alter what it receives. Nothing happens outside Published.
     */
    fun handleOnCompleteButton(completed: Boolean) {
        currentPublished()?.also { published ->
            viewModelScope.launch(
                bgDispatcher,
                block = LessonDetailsViewModelHandleOnCompleteButtonClosure1x1(published, completed, this)
            )
        }
    }

    /**
     * Handles the release in a fresh CoroutineScope on fgDispatcher, so this work is not cancelled
     * along with viewModelScope.
     */
    fun onExoPlayerReleased(exoPlayer: MediaPlayerHost) {
        CoroutineScope(fgDispatcher).launch(
            block = LessonDetailsViewModelOnExoPlayerReleasedClosure(this, exoPlayer)
        )
    }

    /**
     * Like the complete button, the favorite change runs on bgDispatcher with the current
     * Published snapshot and is skipped outside Published.
     */
    fun onFavoriteButtonClicked(favorite: Boolean) {
        currentPublished()?.also { published ->
            viewModelScope.launch(
                bgDispatcher,
                block = LessonDetailsViewModelOnFavoriteButtonClickedClosure1x1(favorite, this, published)
            )
        }
    }

    /**
     * Saves progress first. Then it logs the open or close full-screen event, chosen by the
     * current flag, and posts a copy with the flag flipped.
     */
    fun toggleFullScreen() {
        val progress = saveCurrentProgress()
        currentPublished()?.also { currentPublished ->
            val isFullScreen = currentPublished.isFullScreen
            val postType = currentPublished.postType

            if (isFullScreen) {
                currentPublished.also {
                    val siteId = siteIdUseCase.siteId
                    val postId = it.postId
                    lessonDetailsAnalytics.analytics.logEvent(
                        Event.USER_TAPPED_CLOSEFULLSCREEN,
                        lessonDetailsAnalytics.buildBundle(
                            siteId,
                            postId,
                            postType,
                            it.productId
                        )
                    )
                }
            } else {
                currentPublished.also {
                    val siteId = siteIdUseCase.siteId
                    val postId = it.postId
                    lessonDetailsAnalytics.analytics.logEvent(
                        Event.USER_TAPPED_FULLSCREEN,
                        lessonDetailsAnalytics.buildBundle(
                            siteId,
                            postId,
                            postType,
                            it.productId
                        )
                    )
                }
            }

            // The flag is read again through currentPublished(); if that returns null, the new
            // value is true.
            val published = currentPublished.copy(
                isFullScreen = !(currentPublished()?.isFullScreen ?: false),
            )

            // Only when saveCurrentProgress found a player and a URI is the ratio also stored per
            // URI through mediaPersistPosition. Example: position 45000 of duration 90000 stores
            // 0.5.
            if (progress.valid) {
                val videoData = videoData.value

                if (videoData != null) {
                    val video = videoData.video
                    if (video != null) {
                        val exoPlayer = videoData.exoPlayer
                        exoPlayer?.also {
                            val uri = video.videoUri
                            val exoPlayerImpl = exoPlayer as ExoPlayerUseCaseImpl
                            // Same zero-duration guard as in saveCurrentProgress, so a player whose
                            // duration is not known yet saves 0.
                            val speed = if (exoPlayerImpl.duration == 0L) {
                                0f
                            } else {
                                exoPlayerImpl.position.toFloat() / exoPlayerImpl.duration
                            }
                            mediaPersistPosition.savePosition(uri, speed)
                        }
                    }
                }
            }

            state.postValue(published)
        }
    }

    /**
     * Asks the provider for a fallback lesson for the failing video. The new details are posted
     * only when the provider returns some and their video URI differs from the current one,
     * compared as strings. A null result or the same URI shows media_could_not_be_found instead.
     * Two null URIs both print as "null", so they count as the same.
     */
    fun recoverBadVideo(msg: String) {
        var handled = false
        currentPublished()?.also { currentPublished ->
            val currentLessonDetails = currentPublished.lessonDetails
            val lessonDetails = lessonDomainRecoverBadVideoUseCase.getLessonWithDVFallbackIfDV(
                currentLessonDetails,
                msg,
            )

            lessonDetails?.also {
                val updatedDetails = currentPublished.copy(
                    lessonDetails = it,
                )

                if (lessonDetails.media.video?.videoUri.toString() != currentLessonDetails.media.video?.videoUri.toString()) {
                    state.postValue(updatedDetails)
                    handled = true
                }
            }
        }
        if (!handled) {
            viewEvents.postValue(ShowError(R.string.media_could_not_be_found))
        }
    }

    /**
     * Saves and returns ProgressValue(position, true), where position is the playback position
     * divided by the duration. If the state is not Published, or the video data, player, video or
     * URI is null, nothing is saved and the default ProgressValue() is returned. toggleFullScreen
     * checks that value through valid. Example: position 30000 of duration 120000 gives position
     * 0.25 and progressValue 25.
     */
    fun saveCurrentProgress(): ProgressValue {
        return currentPublished()?.let { currentPublished ->
            videoData.value?.let { videoData ->
                videoData.exoPlayer?.let { exoPlayer ->
                    val video = videoData.video
                    video?.let {
                        video.videoUri?.let { uri ->
                            val productId = currentPublished.productId
                            val postId = currentPublished.postId
                            // The player is cast to ExoPlayerUseCaseImpl to read position and
                            // duration; any other MediaPlayerHost type throws ClassCastException.
                            val exoPlayerImpl = exoPlayer as ExoPlayerUseCaseImpl
                            // A zero duration is handled separately so the division below never
                            // divides by zero.
                            val position = if (exoPlayerImpl.duration == 0L) {
                                0f
                            } else {
                                exoPlayerImpl.position.toFloat() / exoPlayerImpl.duration
                            }
                            val progressValue = position * 100

                            retainProgressUseCase.saveProgress(
                                uri = uri,
                                productId = productId,
                                position = position,
                                progressValue = progressValue,
                                postId = postId
                            )

                            ProgressValue(position, true)
                        }
                    }
                }
            }
        } ?: ProgressValue()
    }

    /**
     * Saves the last position before the view model goes away. Audio lessons save the audio
     * service's percentage through saveProgressUseCase, video lessons use saveCurrentProgress, and
     * other post types save nothing.
     */
    override fun onCleared() {
        super.onCleared()
        currentPublished()?.also { video ->
            when (video.postType) {
                PostType.AUDIO -> {
                    // For audio the 0-100 progress reported by the audio service is saved; nothing
                    // is saved while it is still null.
                    progress100State.value?.toFloat()?.also {
                        currentPublished()?.also { currentPublished ->
                            saveProgressUseCase.saveProgress(
                                productId = currentPublished.productId,
                                progress0to100 = it,
                                postId = currentPublished.postId
                            )
                        }
                    }
                }
                PostType.VIDEO -> {
                    saveCurrentProgress()
                }
                else -> {}
            }
        }
    }
}
