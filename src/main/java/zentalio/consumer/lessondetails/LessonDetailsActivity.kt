/*
 * Shows a lesson in Compose inside a toolbar frame, turns the view model's one-off events into
 * navigation, dialogs, reloads and cast commands, and keeps the audio service bound while the
 * activity lives. In onCreate the content is set, the launch intent is stored in myIntent, and
 * observeViewModel subscribes to video data and events before starting the first load. onNewIntent
 * swaps myIntent, recomposes and loads the new lesson. onDestroy undoes the process lifecycle
 * observer, the service binding and the audio manager's coroutines.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.ui.compose.composableContent
import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreen
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.g0_2
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.audio.service.AudioService
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.misc.BackgroundedVideoObserver
import zentalio.kajabiapp.misc.LessonDetailsHost
import kotlinx.coroutines.cancel
import logging2.AppLogger
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Comments
import app.feedstate.Downloads
import app.feedstate.IntentFactory
import app.feedstate.LessonDetails

@AndroidEntryPoint
class LessonDetailsActivity : Hilt_LessonDetailsActivity(), LessonDetailsHost {
  @Inject
  lateinit var screenNavigation: ActivityNavigator
  @Inject
  lateinit var screenIntent: IntentFactory
  /**
   * Overrides the host's view model; it is scoped to this activity, so it outlives configuration
   * changes.
   */
  override val lessonViewModel: LessonDetailsViewModel by viewModels()
  @Inject
  lateinit var audioServiceManager: AudioServiceManager
  val toolbarViewModel: ToolbarViewModel by viewModels()
  @Inject
  lateinit var messageDialog: DialogContext
  @Inject
  lateinit var castingUseCase: MediaFeatureCasting
  val toolbarLayout = ToolbarFrameHolder(AppCompatActivityHolder(this))
  val orientationState = ForceOrientation(this)
  /**
   * Holds the newest intent, because getIntent is not changed when onNewIntent delivers a new one;
   * it must be assigned before observeViewModel, since toParams reads it there.
   */
  lateinit var myIntent: Intent
  private var backgroundedVideoObserver: BackgroundedVideoObserver? = null

  private fun observeViewModel() {
    // These launch parameters are used only for the first load at the end of this method.
    val params = myIntent.toParams()
    // A null media value is ignored, so the cast feature keeps its previous item and player.
    lessonViewModel.videoData.observe(this) { media ->
      if (media != null) {
        castingUseCase.mediaItem = media.video
        castingUseCase.host = media.exoPlayer
      }
    }
    lessonViewModel.viewEvents.observe(this) { event ->
      when (event) {
        is ShowError -> MessageDialogBuilder(messageDialog).apply {
          message(event.msg)
          show()
        }
        OnCommentsClicked.INSTANCE -> {
          // Read the intent again, it may have been replaced by onNewIntent
          val currentParams = myIntent.toParams()
          // When there is no published lesson, nothing happens on a comments tap.
          lessonViewModel.currentPublished()?.let { lesson ->
            screenNavigation.navigate(
              Comments(
                currentParams.productId,
                currentParams.postId,
                lesson.lessonDetails.commentStatus,
                currentParams.postType
              )
            )
          }
        }

        is OnDownloadsClicked -> screenNavigation.navigate(
          Downloads(
            event.downloads,
            event.postId,
            event.postType,
            event.productId
          )
        )

        is OnNextLessonClicked -> screenNavigation.navigate(
          LessonDetails(
            event.productId,
            event.postId,
            event.postType,
            event.publishedState
          )
        )

        is OnCompleteLessonButtonClicked -> screenNavigation.navigate(
          LessonDetails(
            event.productId,
            event.postId,
            event.postType,
            event.publishedState
          )
        )

        // Reloads by using the ids and states of the current published lesson rather than the
        // intent. With no published lesson, the refresh is dropped.
        Refresh.INSTANCE -> {
          val currentScreenIntent = screenIntent
          lessonViewModel.currentPublished()
            ?.let { current ->
              lessonViewModel.getLessonDetails(
                activityNavigator = screenNavigation,
                intentFactory = currentScreenIntent,
                productId = current.productId,
                postId = current.postId,
                postType = current.postType,
                publishedState = current.publishedState
              )
            }
        }

        // Casting starts only with a session that exists and is connected; otherwise the tap is
        // just logged.
        OnCastingStart.INSTANCE -> {
          val currentCastSession = castingUseCase.sessionManager.currentCastSession
          if (currentCastSession != null && currentCastSession.isConnected) {
            castingUseCase.startCasting()
          } else {
            AppLogger.d("No active cast session found")
          }
        }

        OnCastingStop.INSTANCE -> castingUseCase.stopCasting()
        is OnBeginButtonClicked -> lessonViewModel.onBeginButtonClicked(screenNavigation, event.url)
        ExitScreen.INSTANCE -> screenNavigation.finishActivity()
      }
    }
    // The first load runs after both observers are registered.
    lessonViewModel.getLessonDetails(
      activityNavigator = screenNavigation,
      intentFactory = screenIntent,
      productId = params.productId,
      postId = params.postId,
      postType = params.postType,
      publishedState = params.publishedState
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      toolbarLayout.renderFrame(toolbarViewModel, composableContent {
        // The PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so a matching existing
        // one gets the extras of myIntent. FLAG_IMMUTABLE stops the receiver from changing it.
        LessonDetailsScreen(
          lessonViewModel,
          toolbarViewModel,
          orientationState,
          audioServiceManager,
          { screenNavigation },
          PendingIntent.getActivity(
            this@LessonDetailsActivity,
            0,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
          ),
          currentComposer,
          0
        )
      }, currentComposer, 0)
    }
    myIntent = intent
    observeViewModel()

    // The process lifecycle outlives this activity, so the observer is kept in a field and removed
    // in onDestroy.
    backgroundedVideoObserver = BackgroundedVideoObserver(this).also {
      ProcessLifecycleOwner.get().lifecycle.addObserver(it)
    }
    // Bound to this activity's lifecycle, so the back callback is removed when the activity is
    // destroyed.
    onBackPressedDispatcher.addCallback(this, g0_2(this))
    // Bind the audio service; a failed bind completes the pending connection with an error
    val serviceIntent = Intent(this, AudioService::class.java)
    // The manager keeps the intent it was bound with.
    audioServiceManager.serviceIntent = serviceIntent
    if (!bindService(serviceIntent, audioServiceManager.serviceConnection, Context.BIND_AUTO_CREATE)) {
      audioServiceManager.serviceDeferred.completeExceptionally(IllegalStateException("Failed to bind service"))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    backgroundedVideoObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
    backgroundedVideoObserver = null
    // unbindService throws for a connection that is not bound, so it is called only while isBound
    // is set, and the flag is cleared afterwards.
    if (audioServiceManager.isBound) {
      unbindService(audioServiceManager.serviceConnection)
      audioServiceManager.isBound = false
    }
    // Stops the state and progress jobs, then cancels the manager's whole scope, so no further
    // work can run in it after destruction.
    audioServiceManager.stateJob?.cancel()
    audioServiceManager.progressJob?.cancel()
    audioServiceManager.scope.cancel()
  }

  /**
   * Every new intent recomposes the screen, so the PendingIntent is built from the new intent, and
   * lesson details for its parameters are loaded into the same view model.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    myIntent = intent
    setContent {
      toolbarLayout.renderFrame(toolbarViewModel, composableContent {
        LessonDetailsScreen(
          lessonViewModel,
          toolbarViewModel,
          orientationState,
          audioServiceManager,
          { screenNavigation },
          PendingIntent.getActivity(
            this@LessonDetailsActivity,
            0,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
          ),
          currentComposer,
          0
        )
      }, currentComposer, 0)
    }
    val params = myIntent.toParams()
    lessonViewModel.getLessonDetails(
      activityNavigator = screenNavigation,
      intentFactory = screenIntent,
      productId = params.productId,
      postId = params.postId,
      postType = params.postType,
      publishedState = params.publishedState
    )
  }

  /**
   * Fallback post type and published state, both UNKNOWN; JvmField exposes them to Java as static
   * fields.
   */
  companion object {
    @JvmField
    val defaultPostType: PostType = PostType.UNKNOWN
    @JvmField
    val defaultPublishedState: PublishedState = PublishedState.UNKNOWN
  }
}
