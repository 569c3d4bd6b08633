/*
 * Routes asynchronous task results into a PostFragmentV1, using an action code fixed when each
 * callback instance is created. onTaskComplete branches on that action code first, and for several
 * actions also on the per-call code. It then casts the untyped result to whatever that branch
 * expects and reads or writes the fragment's fields. Action 0 reacts to player helper events such
 * as analytics, player and cast binding, artwork, quality fallback and completion. The other
 * actions cover full-screen web views, comment reply, edit and report flows, file-picker results,
 * caption, quality and speed picks, binding a loaded post, and orientation resets. All state lives
 * in the fragment, and action 1 creates a second instance with action 9 to hand to the full-screen
 * listener.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

import com.kj87774.app2.R

import java.util.Timer

import analytics.AnalyticsEvents
import dialogs.TrackSelectionEvent
import logging2.Logger
import utils.StringUtils as AppUtils
import zentalio.kajabiapp.adapters.CursorInfo
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.customutils.WebChromeRequest
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * Keeps only the fragment and an action code that is fixed at construction. Every call is
 * interpreted through that action code, and most branches also look at the per-call code passed to
 * onTaskComplete.
 */
class PostFragmentTaskCallback(private val fragment: PostFragmentV1, private val actionCode: Int) :
    TaskCompleteListener {

    /**
     * result is untyped, so the caller must send the type the matching branch casts to. In action
     * 0 each branch is wrapped in a try/catch that swallows every exception, so a wrong type or a
     * missing view is silently ignored there. In the other actions a failed cast propagates to the
     * caller.
     */
    override fun onTaskComplete(result: Any?, code: Int) {
        when (actionCode) {
            0 -> {
                when (code) {
                    // Only logs; nothing in the fragment changes for this code.
                    7479 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        } catch (e: Exception) {
                        }
                    }
                    7482 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                            // A safe cast is used, so a non-Int result becomes null and autoplay
                            // is skipped.
                            val player = result as? Int
                            // 3 is the player's ready state
                            if (player == 3 && !fragment.videoStarted && fragment.sp.getBoolean(
                                    "enable_autoplay",
                                    true
                                )
                            ) {
                                // Autoplay needs all of the following: a player state of 3, a
                                // video not yet started, and the enable_autoplay preference on
                                // (true when unset). The start is deferred 150 ms through a new
                                // java.util.Timer, whose task runs on the timer's own background
                                // thread.
                                Timer().schedule(DelayedAutoplayTask(fragment, 0), 150L)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7486 -> {
                        try {
                            // result must be an Exception; it is logged and then reported as a
                            // background audio error. If the cast fails, neither step happens.
                            Logger.logError(exception = result as Exception)
                            AnalyticsEvents.trackBackgroundAudioError(fragment.analytics, result)
                        } catch (e: Exception) {
                        }
                    }
                    7457 -> {
                        try {
                            // A Boolean result toggles whether the player view shows its built-in
                            // controller.
                            val valid = result as Boolean
                            AppUtils.log("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: $valid")
                            fragment.playerController.playerView.useController = valid
                        } catch (e: Exception) {
                        }
                    }
                    7458 -> {
                        try {
                            // Progress is reported only while loadingState says loading, and a
                            // null loadingState skips it. The event carries the String progress,
                            // the site, product and post ids as strings, and the post type,
                            // falling back to currentPostType when no post is loaded. It also
                            // carries the value returned by saveVideoProgress(), which is called
                            // once per event, and the helper's duration.
                            if (fragment.loadingState?.isLoading() == true) {
                                AppUtils.log("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                                val duration: Long = fragment.exoplayerVideoHelper.duration
                                val progress = result as String
                                AnalyticsEvents.trackVideoProgressEvent(
                                    fragment.analytics, progress, "${fragment.siteIdUseCase.getSiteId()}", "${fragment.currentProductId}", "${fragment.currentPostId}",
                                    fragment.currentPost?.postType ?: fragment.currentPostType,
                                    fragment.saveVideoProgress(),
                                    duration
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7459 -> {
                        try {
                            // On a load failure, the generic error text goes to the link listener
                            // and an info line is sent to Datadog. The refresh listener is then
                            // asked to reload, and any null listener is skipped.
                            fragment.linkListener?.onLinkClicked(fragment.localContext.getString(R.string.generic_error))
                            DatadogUtilities.info(
                                "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                                null,
                                null
                            )
                            fragment.refreshListener?.onRefresh()
                        } catch (e: Exception) {
                        }
                    }
                    7460 -> {
                        try {
                            val controller = fragment.playerController
                            val host = controller.fragment
                            // Nothing happens unless the host fragment reports a player is
                            // available. In that case the view's player is set even when exoPlayer
                            // is null, but the play and pause buttons are bound only to a non-null
                            // player.
                            if (host.isVideoPlayerAvailable()) {
                                val player = host.exoplayerVideoHelper.exoPlayer
                                controller.playerView.player = player
                                if (player != null) {
                                    controller.bindPlayer(player, controller.playButton.value, controller.pauseButton)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7461 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                            fragment.playerController.attachVideoView()
                        } catch (e: Exception) {
                        }
                    }
                    7462 -> {
                        try {
                            val controller = fragment.playerController
                            // result is the cast controller's auto-hide timeout in milliseconds,
                            // as an Int.
                            val timeout = result as Int
                            controller.castControlView.showTimeoutMs = timeout
                        } catch (e: Exception) {
                        }
                    }
                    7463 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                            val controller = fragment.playerController
                            // The cast control view is made visible, hidden through its own
                            // hide(), and then set GONE. After that its current player, if any, is
                            // rebound to the cast play and pause buttons.
                            controller.castControlView.visibility = View.VISIBLE
                            controller.castControlView.hide()
                            controller.castControlView.visibility = View.GONE
                            val player = controller.castControlView.player
                            if (player != null) {
                                controller.bindPlayer(player, controller.castPlayButton.value, controller.castPauseButton)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7464 -> {
                        try {
                            // Hides the closed-caption toggle icon.
                            fragment.playback_control_options_cc_iv.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }
                    7465 -> {
                        try {
                            val controller = fragment.playerController
                            val host = controller.fragment
                            if (host.isVideoPlayerAvailable()) {
                                // Follows the same flow as the local-player rebind above, but uses
                                // the helper's castPlayer, the cast control view and the cast
                                // buttons.
                                val player = host.exoplayerVideoHelper.castPlayer
                                controller.castControlView.player = player
                                if (player != null) {
                                    controller.bindPlayer(player, controller.castPlayButton.value, controller.castPauseButton)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7466 -> {
                        try {
                            // Re-applies the fragment's stored playbackSpeed to the player.
                            fragment.setPlaybackSpeed(fragment.playbackSpeed)
                        } catch (e: Exception) {
                        }
                    }
                    7467 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                            val controller = fragment.playerController
                            // INVISIBLE, unlike GONE, keeps the player view's layout space. Any
                            // player still attached is rebound to the play and pause buttons.
                            controller.playerView.visibility = View.INVISIBLE
                            val player = controller.playerView.player
                            if (player != null) {
                                controller.bindPlayer(player, controller.playButton.value, controller.pauseButton)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7468 -> {
                        try {
                            // The Int cast inside the log string smart-casts result, so the next
                            // line uses it directly as a View visibility constant for the cast
                            // button.
                            AppUtils.log("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: ${result as Int}")
                            fragment.cast_button.visibility = result
                        } catch (e: Exception) {
                        }
                    }
                    7469 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                            val controller = fragment.playerController
                            controller.castControlView.show()
                            val player = controller.castControlView.player
                            if (player != null) {
                                controller.bindPlayer(player, controller.castPlayButton.value, controller.castPauseButton)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7470 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                            // A Bitmap becomes the default artwork only when it is under
                            // 1024*1024*100 = 104,857,600 bytes. A larger bitmap is dropped and
                            // nothing else is tried. Any non-Bitmap result, including null, loads
                            // the poster instead.
                            when (result) {
                                is Bitmap -> {
                                    val controller = fragment.playerController
                                    if (result.byteCount < 1024 * 1024 * 100) {
                                        val bd = BitmapDrawable(controller.fragment.resources, result)
                                        controller.playerView.defaultArtwork = bd
                                    }
                                }
                                else -> fragment.playerController.loadPoster()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7471 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                            // Hides the video area. The web views are hidden too only when a post
                            // is loaded and has no assessment URL; with no current post they are
                            // left as they are.
                            fragment.post_fragment_top_video_layout.visibility = View.GONE
                            fragment.currentPost?.also {
                                if (it.assessmentUrl.isNullOrEmpty()) {
                                    fragment.post_fragment_webview.visibility = View.GONE
                                    fragment.post_fragment_webview_layout_v2.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7472 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                            // Falls back to the post's original file URL. Any non-empty URL is
                            // stored as currentMediaUrl, but the quality switch happens only while
                            // loading, passing getResumePercent() as the resume point.
                            val url = ZentalioUtilities.getOriginalFileUrl(fragment.currentPost)
                            if (!url.isNullOrEmpty()) {
                                fragment.currentMediaUrl = url
                                if (fragment.loadingState?.isLoading() == true) {
                                    fragment.exoplayerVideoHelper.changeVideoQuality(
                                        url,
                                        fragment.currentPostType,
                                        fragment.currentPost,
                                        fragment.currentProduct,
                                        fragment.getResumePercent()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7473 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                            // Marks the video finished. A loaded post that is not yet completed is
                            // toggled and its completion indicator turned on; already completed
                            // posts are never passed to toggleCompletion.
                            fragment.isFinished = true
                            fragment.currentPost?.also {
                                if (!it.isCompleted) {
                                    fragment.toggleCompletion(it)
                                    fragment.setCompletionIndicator(true)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7474 -> {
                        try {
                            AppUtils.log("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                            // Clears currentMediaUrl before rebuilding the player through
                            // setupPlayer, with false as its last argument.
                            fragment.currentMediaUrl = null
                            fragment.exoplayerVideoHelper.setupPlayer(fragment.currentPostType, fragment.currentPost, fragment.currentProduct, false)
                        } catch (e: Exception) {
                        }
                    }
                    7475 -> {
                        try {
                            // Toggles the favorite on the fragment; result is ignored.
                            fragment.toggleFavorite()
                        } catch (e: Exception) {
                        }
                    }
                    7476 -> {
                        try {
                            // result must be a Boolean. The value d_2.J returns for it is stored
                            // in isFinished and then logged.
                            fragment.isFinished = com.bumptech.glide.d_2.J(result as Boolean)
                            AppUtils.log("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + fragment.isFinished)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            1 -> {
                // Both full-screen codes are ignored when the fragment has no full-screen
                // listener.
                val fullScreenListener = fragment.fullScreenListener
                if (fullScreenListener != null) {
                    when (code) {
                        7322 -> {
                            // When the listener reports it is locked, the layout is first reset
                            // with all flags false and every argument null, before any new custom
                            // view is shown.
                            if (fullScreenListener.isLocked()) fragment.fullScreenListener?.onLayoutChanged(false, false, false, null, null, null)
                            if (result != null) {
                                // result must be a WebChromeRequest when non-null. A null result,
                                // or a request without a view, performs only the reset above.
                                val wrapper = result as WebChromeRequest
                                val customView = wrapper.view
                                if (customView != null) {
                                    // Enters full screen with the custom view and a new callback
                                    // with action 9. Landscape is passed only when the host
                                    // activity's requestedOrientation equals Landscape's
                                    // rotationDirection. Any other value, or a null host activity,
                                    // yields Portrait.
                                    fragment.fullScreenListener?.onLayoutChanged(
                                        true,
                                        true,
                                        false,
                                        PostFragmentTaskCallback(fragment, 9),
                                        customView,
                                        if (fragment.getHostActivity()?.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection)
                                            ScreenRotationOption.Landscape else ScreenRotationOption.Portrait
                                    )
                                }
                            }
                        }
                        // Leaves full screen unconditionally, whatever result holds.
                        7324 -> fullScreenListener.onLayoutChanged(false, false, false, null, null, null)
                    }
                }
            }
            2 -> {
                // Restores portrait when an orientation listener exists, then reattaches the video
                // view; action 8 below does the same.
                fragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                fragment.playerController.attachVideoView()
            }
            3 -> {
                // Returns the input to new-comment mode. It passes R.string.add_a_comment to
                // setMaxLength, clears replyComment, then calls setCommentLoading().
                fragment.tagInput?.setMaxLength(R.string.add_a_comment)
                fragment.replyComment = null
                fragment.setCommentLoading()
            }
            4 -> {
                // This default runs before the code is checked, so every action-4 call leaves a
                // null commentVisibility as Visible.
                if (fragment.commentVisibility == null) {
                    fragment.commentVisibility = CommentVisibility.Visible
                }
                when (code) {
                    7356 -> {
                        // A non-null DownloadObject triggers, in order: a user_downloaded_file
                        // event if a post is loaded, a "downloading" message naming the file, and
                        // the asset URL with its name sent to the pair listener.
                        val result = result as Post.DownloadObject?
                        if (result != null) {
                            fragment.currentPost?.let { AnalyticsEvents.trackPostEvent(fragment.analytics, "user_downloaded_file", it, null) }
                            fragment.linkListener?.onLinkClicked("${fragment.localContext.getString(R.string.downloading)} ${result.name}")
                            AppUtils.log("Downloading file")
                            fragment.pairListener?.onPairSelected(result.assetUrl, result.name)
                        }
                    }
                    7359 -> {
                        result as Comment?
                    }
                    7360 -> {
                        // A reply starts only when comments are neither Locked nor Hidden. A null
                        // CursorInfo keeps any earlier replyComment, yet setMaxLength and
                        // setCommentLoading still run.
                        if (fragment.commentVisibility != CommentVisibility.Locked && fragment.commentVisibility != CommentVisibility.Hidden) {
                            fragment.tagInput?.setMaxLength(R.string.add_a_reply)
                            val item = result as CursorInfo?
                            if (item != null) {
                                fragment.replyComment = item
                            }
                            fragment.setCommentLoading()
                        }
                    }
                    // Passes the CursorInfo straight to submitReply, even when it is null.
                    7361 -> fragment.submitReply(result as CursorInfo?)
                    7437 -> {
                        // A non-null Comment makes the review submit listener show the
                        // thank-you-for-reporting message.
                        if (result as Comment? != null) {
                            fragment.reviewSubmitListener?.onSubmit(fragment.getString(R.string.thank_you_for_reporting_this_comment), null, null)
                        }
                    }
                    7438 -> {
                        val target = result as Comment?
                        if (target != null) {
                            // Editing needs a non-null comment and visibility that is neither
                            // Locked nor Hidden. isEditingComment is set before the tag-list
                            // check, so it stays true even when tagInput is null or its tag list
                            // is empty and no edit is set up.
                            if (fragment.commentVisibility != CommentVisibility.Locked && fragment.commentVisibility != CommentVisibility.Hidden) {
                                fragment.isEditingComment = true
                                if (fragment.tagInput?.isTagListEmpty() == false) {
                                    // Switches to Edit mode: clears any reply target, keeps the
                                    // comment being edited, and loads its body into the input.
                                    fragment.createCommentType = PostFragmentV1.CreateCommentType.Edit
                                    fragment.replyComment = null
                                    fragment.editingComment = target
                                    fragment.tagInput?.setTagText(target.body)
                                    fragment.setCommentLoading()
                                }
                            }
                        }
                    }
                    7439 -> {
                        result as Comment?
                    }
                }
            }
            5 -> {
                when (code) {
                    7321 -> {
                        // Serialises the result with the fragment's gson for the log only.
                        AppUtils.log("RESULT == " + fragment.gson.toJson(result))
                    }
                    7323 -> {
                        val result = result as String?
                        if (result != null) {
                            // Only non-empty strings starting with the picker dialog prefix are
                            // parsed. When parsePickerUrl returns null, nothing reaches the upload
                            // listener.
                            if (!AppUtils.isEmpty(result) && result.startsWith("https://dialog.filepicker.io")) {
                                UrlUtils.parsePickerUrl(result)?.also { fragment.uploadListener?.onFilePicked(it) }
                            }
                        }
                    }
                    7327 -> {
                        // Any non-null WebChromeRequest tells the upload listener the upload was
                        // cancelled.
                        if (result as WebChromeRequest? != null) {
                            fragment.uploadListener?.onUploadCancelled()
                        }
                    }
                }
            }
            6 -> {
                // A null event is ignored. Code 909 is a caption or quality pick depending on
                // showCaptionsDialog, and 910 is a speed pick.
                val trackSelectionEvent = result as TrackSelectionEvent?
                if (trackSelectionEvent != null) {
                    when (code) {
                        909 -> {
                            if (fragment.showCaptionsDialog) {
                                // A non-empty language is saved to playback_lang and becomes
                                // playbackLanguage. An empty one is not saved, but subtitles are
                                // still set with it, using an empty caption list when
                                // captionsByLang has no entry. updatePlaybackPosition() runs
                                // before setSubtitles, which also receives getResumePercent().
                                val language = trackSelectionEvent.language as String
                                try {
                                    if (language.isNotEmpty()) {
                                        fragment.sp.putString("playback_lang", language)
                                        fragment.playbackLanguage = language
                                    }
                                    fragment.exoplayerVideoHelper.updatePlaybackPosition()
                                    fragment.exoplayerVideoHelper.setSubtitles(
                                        trackSelectionEvent.language as String,
                                        fragment.captionsByLang[language].orEmpty(),
                                        fragment.currentPostType,
                                        fragment.currentPost,
                                        fragment.currentProduct,
                                        fragment.getResumePercent()
                                    )
                                } catch (exception: Exception) {
                                }
                            } else {
                                // In quality mode, indices below 1 are ignored. For example, index
                                // 2 with a non-empty URL saves 2 as playback_qlty and
                                // playbackQuality, and the video switches only if a player is
                                // available.
                                trackSelectionEvent.qualityIndex.also {
                                    if (it >= 1) {
                                        fragment.qualityUrls[it].also { url ->
                                            if (!url.isNullOrEmpty()) {
                                                val formattedIndex = maxOf(1, it)
                                                fragment.sp.putInt("playback_qlty", formattedIndex)
                                                fragment.playbackQuality = formattedIndex
                                                if (fragment.isVideoPlayerAvailable()) {
                                                    fragment.exoplayerVideoHelper.changeVideoQuality(
                                                        url, fragment.currentPostType, fragment.currentPost, fragment.currentProduct, fragment.getResumePercent()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        910 -> {
                            if (!fragment.showCaptionsDialog) {
                                // Ignored in captions mode. Otherwise the first VideoSpeedOptions
                                // entry whose id matches speedId is applied, and no match changes
                                // nothing.
                                val id = trackSelectionEvent.speedId
                                VideoSpeedOptions.values().forEach {
                                    if (it.id == id) {
                                        // A negative id is saved, and converted into
                                        // playbackSpeed, as One_Dot_Zero's id. setPlaybackSpeed
                                        // still receives the matched option's own playbackSpeed.
                                        val speedId = if (it.id < 0) VideoSpeedOptions.One_Dot_Zero.id else it.id
                                        fragment.sp.putInt("playback_spd", speedId)
                                        fragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(speedId)
                                        fragment.setPlaybackSpeed(it.playbackSpeed)
                                        // forEach is inline, so this return leaves onTaskComplete
                                        // itself after the first match, not just the lambda.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                // A Post is bound only when it is non-null and locked_by is null. The community
                // view model's current post id is set before bindPost runs.
                val p = result as Post?

                if (p != null && p.locked_by == null) {
                    fragment.communityViewModel.setCurrentPostId(p.id)
                    fragment.bindPost(p)
                }
            }
            8 -> {
                fragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                fragment.playerController.attachVideoView()
            }
            9 -> {
                // Action 9, the callback handed over with the full-screen view, only restores
                // portrait orientation.
                fragment.orientationListener?.setOrientation(ScreenRotationOption.Portrait)
            }
            else -> {
                // Any other action code re-selects the helper's current player for the current
                // post type, post and product, passing true as the last argument.
                val exoplayerVideoHelper = fragment.exoplayerVideoHelper
                val playerTypes = VideoPlayerTypes.Exoplayer
                exoplayerVideoHelper.setCurrentPlayer(
                    if (playerTypes == VideoPlayerTypes.CastPlayer) {
                        exoplayerVideoHelper.castPlayer
                    } else {
                        exoplayerVideoHelper.exoPlayer
                    }, fragment.currentPostType, fragment.currentPost, fragment.currentProduct, true
                )
            }
        }
    }
}
