/*
 * Routes the results of background tasks and UI events back into a post screen. Each listener
 * instance is built with a kind, and that kind decides which group of task codes it handles: video
 * player events, comment actions, web upload requests, caption, speed and quality choices,
 * fullscreen layout changes, a loaded post, and orientation resets. Every branch reads or writes
 * state held on the PostFragmentV1 it was given, such as its player controller, exoplayer helper,
 * preferences and comment fields. That fragment and its views must therefore still exist when a
 * result arrives. Task codes that a kind's inner when does not list are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments

import analytics.AnalyticsEvents
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.kj87774.app2.R
import java.util.Timer
import zentalio.kajabiapp.adapters.CursorInfo
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.customutils.WebChromeRequest
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.TaskCompleteListener
import dialogs.TrackSelectionEvent
import logging2.Logger
import utils.StringUtils

/**
 * The kind is fixed at construction, so one task code can mean different things to different
 * instances. Kind 0 handles player helper events, 2 comments, 3 web chrome requests, 4 track
 * selection, 5 a new comment, 6 fullscreen, 7 a fetched post, and 9 resets the current player; 1,
 * 8 and every other kind restore portrait orientation.
 */
class PostFragmentCallback(val fragment: PostFragmentV1, val kind: Int) : TaskCompleteListener {
    /**
     * The expected type of result depends on kind and taskCode, and each branch casts it. Outside
     * kind 0 and the caption branch, a failed cast is not caught here.
     */
    override fun onTaskComplete(result: Any?, taskCode: Int) {
        when (kind) {
            0 -> {
                // Every kind-0 branch runs inside this try. Any exception, including a failed cast
                // of result, is caught and dropped, and the rest of that branch is skipped for the
                // call.
                try {
                    when (taskCode) {
                        7472 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                            // On a codec renderer error, the player is pointed at the post's
                            // original file URL instead of the current stream. Nothing changes
                            // when that URL is null or empty.
                            val url = ZentalioUtilities.getOriginalFileUrl(fragment.currentPost)
                            url.let { validUrl ->
                                if (!validUrl.isNullOrEmpty()) {
                                    fragment.currentMediaUrl = validUrl
                                    // The quality switch runs only while loadingState is non-null
                                    // and reports isLoading. It passes getResumePercent() so the
                                    // new source can start from the same point.
                                    val currentLoadingState = fragment.loadingState
                                    currentLoadingState?.let {
                                        if (it.isLoading) {
                                            fragment.exoplayerVideoHelper.changeVideoQuality(
                                                validUrl, fragment.currentPostType, fragment.currentPost,
                                                fragment.currentProduct,
                                                fragment.getResumePercent())
                                        }
                                    }
                                }
                            }
                        }
                        7482 -> {
                            StringUtils.log("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                            // result is read as an Int playback state. Any other type gives null,
                            // and autoplay is not scheduled.
                            val playbackState = result as? Int
                            // Autoplay is scheduled only when the state value is 3, the video has
                            // not started yet, and the enable_autoplay preference is true or
                            // absent, since it defaults to true.
                            if (playbackState != null && playbackState == 3 && !fragment.videoStarted
                                && fragment.sp.getBoolean("enable_autoplay", true)) {
                                // A new Timer is created for each such event and runs
                                // DelayedAutoplayTask with kind 1 after 150 ms, on the Timer's own
                                // thread rather than the caller's.
                                val timer = Timer()
                                timer.schedule(DelayedAutoplayTask(fragment, 1), 150)
                            }
                        }
                        7461 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                            val currentPlayerController = fragment.playerController
                            currentPlayerController.attachVideoView()
                        }
                        7467 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                            val currentPlayerController = fragment.playerController
                            // INVISIBLE keeps the player view's layout space, unlike GONE. The
                            // attached player, if any, is rebound to the local play and pause
                            // buttons.
                            currentPlayerController.playerView.visibility = View.INVISIBLE
                            currentPlayerController.playerView.player?.let {
                                currentPlayerController.bindPlayer(it, currentPlayerController.playButton.value, currentPlayerController.pauseButton)
                            }
                        }
                        7469 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                            val currentPlayerController = fragment.playerController
                            // After the cast controller is shown, its player is rebound to the
                            // cast play and pause buttons so those buttons drive the cast player.
                            currentPlayerController.castControlView.show()
                            currentPlayerController.castControlView.player?.let {
                                currentPlayerController.bindPlayer(it, currentPlayerController.castPlayButton.value, currentPlayerController.castPauseButton)
                            }
                        }
                        7463 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                            val currentPlayerController = fragment.playerController
                            // hide immediately
                            currentPlayerController.castControlView.visibility = View.VISIBLE
                            currentPlayerController.castControlView.hide()
                            currentPlayerController.castControlView.visibility = View.GONE
                            currentPlayerController.castControlView.player?.let {
                                currentPlayerController.bindPlayer(it, currentPlayerController.castPlayButton.value, currentPlayerController.castPauseButton)
                            }
                        }
                        7468 -> {
                            // result must be an Int holding a View visibility constant. The cast
                            // inside the log string smart-casts result, which lets the next
                            // assignment use it as an Int directly.
                            StringUtils.log("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: ${result as Int}")
                            val currentCastButton = fragment.cast_button
                            currentCastButton.visibility = result
                        }
                        7460 -> {
                            val currentPlayerController = fragment.playerController
                            // bind the player to the views
                            val controllerFragment = currentPlayerController.fragment
                            if (controllerFragment.isVideoPlayerAvailable()) {
                                val localPlayer = controllerFragment.exoplayerVideoHelper.exoPlayer
                                currentPlayerController.playerView.player = localPlayer
                                if (localPlayer != null) {
                                    currentPlayerController.bindPlayer(localPlayer, currentPlayerController.playButton.value, currentPlayerController.pauseButton)
                                }
                            }
                        }
                        7465 -> {
                            val currentPlayerController = fragment.playerController
                            // bind the player to the views
                            val controllerFragment = currentPlayerController.fragment
                            if (controllerFragment.isVideoPlayerAvailable()) {
                                // This is the same sequence as the local player binding, applied
                                // to the cast control view and cast buttons with the helper's
                                // castPlayer.
                                val castPlayer = controllerFragment.exoplayerVideoHelper.castPlayer
                                currentPlayerController.castControlView.player = castPlayer
                                if (castPlayer != null) {
                                    currentPlayerController.bindPlayer(castPlayer, currentPlayerController.castPlayButton.value, currentPlayerController.castPauseButton)
                                }
                            }
                        }
                        7457 -> {
                            // result must be a Boolean. The cast in the log line smart-casts it so
                            // it can be assigned to useController below.
                            StringUtils.log("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: ${result as Boolean}")
                            val currentPlayerController = fragment.playerController
                            currentPlayerController.playerView.useController = result
                        }
                        7462 -> {
                            val currentPlayerController = fragment.playerController
                            // result must be an Int, used as the number of milliseconds the cast
                            // controls stay shown.
                            currentPlayerController.castControlView.showTimeoutMs = result as Int
                        }
                        7471 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                            val currentPostTopVideoLayout = fragment.post_fragment_top_video_layout
                            // When the video cannot be retrieved, the top video area is hidden.
                            // The web view and its layout are also hidden, but only for a loaded
                            // post with no assessment URL, so assessment content stays visible.
                            currentPostTopVideoLayout.visibility = View.GONE
                            val localPost = fragment.currentPost
                            val assessmentURL = localPost?.assessmentUrl
                            if (localPost != null) {
                                if (assessmentURL.isNullOrEmpty()) {
                                    val currentPostWebView = fragment.post_fragment_webview
                                    currentPostWebView.visibility = View.GONE
                                    val currentWebviewLayout = fragment.post_fragment_webview_layout_v2
                                    currentWebviewLayout.visibility = View.GONE
                                }
                            }
                        }
                        7479 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        }
                        7476 -> {
                            val isFinished = com.bumptech.glide.d_2.J(result as Boolean)
                            fragment.isFinished = isFinished
                            StringUtils.log("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY ${fragment.isFinished}")
                        }
                        7459 -> {
                            // The generic error text is passed to linkListener, which the log
                            // message describes as a toast, and refreshListener is then asked to
                            // reload. Either step is skipped when its listener is null.
                            fragment.linkListener?.onLinkClicked(fragment.localContext.getString(R.string.generic_error))
                            DatadogUtilities.info("`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back", null, null)
                            fragment.refreshListener?.onRefresh()
                        }
                        7474 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                            // The stored media URL is cleared before the player is set up again
                            // for the current post type, post and product, with false as the final
                            // flag.
                            fragment.currentMediaUrl = null
                            fragment.exoplayerVideoHelper.setupPlayer(
                                fragment.currentPostType, fragment.currentPost,
                                fragment.currentProduct, false)
                        }
                        7464 -> {
                            val captionsButton = fragment.playback_control_options_cc_iv
                            captionsButton.visibility = View.GONE
                        }
                        7466 -> {
                            // Re-applies the fragment's stored playbackSpeed to the player.
                            fragment.setPlaybackSpeed(fragment.playbackSpeed)
                        }
                        7475 -> {
                            fragment.toggleFavorite()
                        }
                        7458 -> {
                            // Progress is reported only while the loading state exists and is
                            // loading. result must be a String and is passed as the event's first
                            // value. The post type falls back to currentPostType when no post is
                            // loaded. saveVideoProgress() is evaluated as an argument, so it runs
                            // each time this event is sent.
                            if (fragment.loadingState != null && fragment.loadingState!!.isLoading) {
                                StringUtils.log("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                                val videoProgressDuration = fragment.exoplayerVideoHelper.duration
                                AnalyticsEvents.trackVideoProgressEvent(
                                    fragment.analytics, result as String,
                                    SiteConfig.instance.siteId,
                                    fragment.currentProductId.toString(),
                                    fragment.currentPostId.toString(),
                                    fragment.currentPost?.postType ?: fragment.currentPostType, fragment.saveVideoProgress(),
                                    videoProgressDuration)
                            }
                        }
                        7473 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                            // When playback ends, the fragment is marked finished. Completion is
                            // toggled and the indicator set only for a post that is not yet
                            // completed, so an already completed post is not toggled back.
                            fragment.isFinished = true
                            val localPost = fragment.currentPost
                            localPost?.let {
                                if (!it.isCompleted) {
                                    fragment.toggleCompletion(it)
                                    fragment.setCompletionIndicator(true)
                                }
                            }
                        }
                        7470 -> {
                            StringUtils.log("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                            val currentPlayerController = fragment.playerController
                            // `result is Bitmap?` is also true for null. A null result and a
                            // non-bitmap result therefore both fall back to loadPoster().
                            if (result is Bitmap?) {
                                val bitmap = result
                                if (bitmap == null) {
                                    currentPlayerController.loadPoster()
                                } else {
                                    // bitmaps of 100 MB or more are not used as artwork
                                    if (bitmap.byteCount < 104857600) {
                                        currentPlayerController.playerView.defaultArtwork = BitmapDrawable(currentPlayerController.fragment.resources, bitmap)
                                    }
                                }
                            } else {
                                currentPlayerController.loadPoster()
                            }
                        }
                        7486 -> {
                            // result must be an Exception. It is logged and then reported to
                            // analytics.
                            Logger.logError(exception = result as Exception)
                            AnalyticsEvents.trackException(fragment.analytics, result)
                        }
                    }
                } catch (exc: Exception) {
                }
            }
            1 -> {
                // taskCode and result are ignored here. The screen is returned to portrait and the
                // video view is reattached to the player controller.
                fragment.orientationListener?.setOrientation(Constants.ScreenRotationOption.Portrait)
                val currentPlayerController = fragment.playerController
                currentPlayerController.attachVideoView()
            }
            2 -> {
                // An unset commentVisibility defaults to Visible before any comment branch reads
                // it.
                if (fragment.commentVisibility == null) fragment.commentVisibility = CommentVisibility.Visible
                when (taskCode) {
                    7356 -> {
                        // For a non-null download object, the analytics event is recorded only
                        // when a post is loaded. After that, a "downloading" message with the file
                        // name is shown, and the asset URL and name are handed to pairListener.
                        val pojo = result as Post.DownloadObject?
                        pojo?.let { localPojo ->
                            fragment.currentPost?.let { post ->
                                AnalyticsEvents.trackPostEvent(fragment.analytics, "user_downloaded_file", post, null)
                            }
                            val downloadingFileMessage = "${fragment.localContext.getString(R.string.downloading)} ${localPojo.name}"
                            fragment.linkListener?.onLinkClicked(downloadingFileMessage)
                            StringUtils.log("Downloading file")
                            fragment.pairListener?.onPairSelected(localPojo.assetUrl, localPojo.name)
                        }
                    }
                    7361 -> {
                        // submitReply receives the cursor info even when result is null.
                        val cursorInfo = result as CursorInfo?
                        fragment.submitReply(cursorInfo)
                    }
                    7360 -> {
                        // Reply requests are ignored while comments are Locked or Hidden.
                        // Otherwise the input's length limit is switched using the add_a_reply
                        // resource, the reply target is set when one is given, and the comment UI
                        // enters its loading state.
                        when (fragment.commentVisibility) {
                            CommentVisibility.Locked,
                            CommentVisibility.Hidden -> {}
                            else -> {
                                fragment.tagInput?.setMaxLength(R.string.add_a_reply)
                                val cursorInfo = result as CursorInfo?
                                cursorInfo?.let { fragment.replyComment = it }
                                fragment.setCommentLoading()
                            }
                        }
                    }
                    7359 -> {
                        result as Comment?
                    }
                    7438 -> {
                        val comment = result as Comment?
                        comment?.let { localComment ->
                            when (fragment.commentVisibility) {
                                CommentVisibility.Locked,
                                CommentVisibility.Hidden -> {}
                                else -> {
                                    // isEditingComment becomes true for any non-null comment while
                                    // comments are open. The switch into edit mode below happens
                                    // only when tagInput exists and its tag list is not empty.
                                    fragment.isEditingComment = true
                                    if (fragment.tagInput != null && !fragment.tagInput!!.isTagListEmpty) {
                                        // Edit mode clears replyComment so that an edit and a
                                        // reply are never pending together. It also preloads the
                                        // input with the comment's body.
                                        fragment.createCommentType = PostFragmentV1.CreateCommentType.Edit
                                        fragment.replyComment = null
                                        fragment.editingComment = localComment
                                        fragment.tagInput?.setTagText(localComment.body)
                                        fragment.setCommentLoading()
                                    }
                                }
                            }
                        }
                    }
                    7437 -> {
                        result as Comment?
                    }
                    7439 -> {
                        result as Comment?
                    }
                }
            }
            3 -> {
                when (taskCode) {
                    7323 -> {
                        val urlString = result as String?
                        urlString?.let { url ->
                            if (!StringUtils.isNullOrEmpty(url) && url.startsWith("https://dialog.filepicker.io")) {
                                val pojo = UrlUtils.parsePickerUrl(url)
                                pojo?.let { fragment.uploadListener?.onFilePicked(it) }
                            }
                        }
                    }
                    7327 -> {
                        val request = result as WebChromeRequest?
                        request?.let { fragment.uploadListener?.onUploadCancelled() }
                    }
                    7321 -> {
                        // The result is serialized with the fragment's gson instance purely for
                        // logging.
                        StringUtils.log("RESULT == ${fragment.gson.toJson(result)}")
                    }
                }
            }
            4 -> {
                val event = result as TrackSelectionEvent?
                event?.let {
                    // optionId is used only by the speed branch. The caption and quality branches
                    // read the event's language and qualityIndex fields instead.
                    val selectedId = it.optionId
                    when (taskCode) {
                        910 -> {
                            // Code 910 applies a speed only when the captions dialog is not
                            // showing.
                            if (!fragment.showCaptionsDialog) {
                                // forEach is inline, so the return inside the loop leaves
                                // onTaskComplete itself. Only the first option whose id equals the
                                // selected id is applied.
                                VideoSpeedOptions.values().forEach { option ->
                                    val checkId = selectedId
                                    if (option.id == checkId) {
                                        val finalId = if (checkId < 0) VideoSpeedOptions.One_Dot_Zero.id else checkId
                                        // The matched id is saved as playback_spd, then mapped
                                        // back through getSpeedFromId into playbackSpeed, while
                                        // the player is given the matched option's own speed.
                                        fragment.sp.putInt("playback_spd", finalId)
                                        fragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(finalId)
                                        fragment.setPlaybackSpeed(option.playbackSpeed)
                                        return // Exit early after finding the match
                                    }
                                }
                            }
                        }
                        909 -> {
                            // While the captions dialog is showing, code 909 is a language choice.
                            // A non-empty language is saved as playback_lang and playbackLanguage.
                            // Subtitles are then set either way, using that language's entry in
                            // captionsByLang or an empty string when there is none.
                            if (fragment.showCaptionsDialog) {
                                val lang = it.language as String
                                try {
                                    if (lang.isNotEmpty()) {
                                        fragment.sp.putString("playback_lang", lang)
                                        fragment.playbackLanguage = lang
                                    }
                                    // updatePlaybackPosition runs before setSubtitles, and
                                    // setSubtitles is also given getResumePercent().
                                    fragment.exoplayerVideoHelper.updatePlaybackPosition()
                                    fragment.exoplayerVideoHelper.setSubtitles(
                                        it.language as String, fragment.captionsByLang[lang] ?: "",
                                        fragment.currentPostType, fragment.currentPost, fragment.currentProduct, fragment.getResumePercent())
                                } catch (e: Exception) {
                                }
                            } else {
                                // Otherwise code 909 is a quality choice. Indexes below 1 are
                                // ignored, and a null or empty URL at the index leaves quality
                                // unchanged.
                                val qualityIndex = it.qualityIndex
                                if (qualityIndex >= 1) {
                                    val url = fragment.qualityUrls[qualityIndex]
                                    if (!url.isNullOrEmpty()) {
                                        val qualitySelection = if (qualityIndex < 0) 1 else qualityIndex
                                        // The chosen index is saved as playback_qlty and kept in
                                        // playbackQuality before the source is changed. The change
                                        // itself happens only when a video player is available.
                                        fragment.sp.putInt("playback_qlty", qualitySelection)
                                        fragment.playbackQuality = qualitySelection
                                        if (fragment.isVideoPlayerAvailable()) {
                                            fragment.exoplayerVideoHelper.changeVideoQuality(url, fragment.currentPostType, fragment.currentPost, fragment.currentProduct, fragment.getResumePercent())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                // Resets the input for a new top-level comment: the length limit uses the
                // add_a_comment resource, and no reply target is kept.
                fragment.tagInput?.setMaxLength(R.string.add_a_comment)
                fragment.replyComment = null
                fragment.setCommentLoading()
            }
            6 -> {
                val currentFullscreenListener = fragment.fullScreenListener
                // Every fullscreen event is dropped when there is no fullscreenListener.
                if (currentFullscreenListener != null) {
                    when (taskCode) {
                        7322 -> {
                            // A locked fullscreen layout is first reset to the plain layout before
                            // any new view is shown.
                            if (currentFullscreenListener.isLocked) {
                                fragment.fullScreenListener?.onLayoutChanged(
                                    false, false, false,
                                    null, null, null)
                            }
                            if (result != null) {
                                val request = result as WebChromeRequest
                                if (request.view != null) {
                                    // A request carrying a view goes fullscreen around that view,
                                    // with a new kind-10 callback that falls to the else branch
                                    // and restores portrait. The orientation passed is Landscape
                                    // only when the host activity currently requests the landscape
                                    // direction. Otherwise it is Portrait, including when there is
                                    // no host activity.
                                    fragment.fullScreenListener?.onLayoutChanged(
                                        true, true, false,
                                        PostFragmentCallback(fragment, 10), request.view,
                                        if (fragment.getHostActivity()?.requestedOrientation == Constants.ScreenRotationOption.Landscape.rotationDirection) Constants.ScreenRotationOption.Landscape else Constants.ScreenRotationOption.Portrait)
                                }
                            }
                        }
                        7324 -> {
                            // Returns the listener to the plain, non-fullscreen layout with no
                            // view or callback.
                            currentFullscreenListener.onLayoutChanged(false, false, false, null, null, null)
                        }
                    }
                }
            }
            7 -> {
                // A fetched post is bound only when locked_by is null. The view model's current
                // post id is set before bindPost runs.
                val getPost = result as Post?
                getPost?.let { postTask ->
                    if (postTask.locked_by == null) {
                        fragment.communityViewModel.setCurrentPostId(postTask.id)
                        fragment.bindPost(postTask)
                    }
                }
            }
            8 -> {
                // These are the same steps as kind 1: portrait orientation, then the video view is
                // reattached.
                fragment.orientationListener?.setOrientation(Constants.ScreenRotationOption.Portrait)
                fragment.playerController.attachVideoView()
            }
            9 -> {
                // The helper's current player is set again for the current post type, post and
                // product, with true as the final flag.
                fragment.exoplayerVideoHelper.setCurrentPlayer(
                    if (ExoplayerVideoHelper.VideoPlayerTypes.Exoplayer == ExoplayerVideoHelper.VideoPlayerTypes.CastPlayer) fragment.exoplayerVideoHelper.castPlayer else fragment.exoplayerVideoHelper.exoPlayer,
                    fragment.currentPostType, fragment.currentPost, fragment.currentProduct, true)
            }
            else -> {
                // Any other kind, including the 10 created for fullscreen views, only restores
                // portrait orientation.
                fragment.orientationListener?.setOrientation(Constants.ScreenRotationOption.Portrait)
            }
        }
    }
}
