package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/**
 * A new Published with the named fields replaced and every other field kept.
 */
fun Published.copy(
    lessonDetails: LessonDetailsDomain = this.lessonDetails,
    captionsDialogDomain: CaptionsDialogDomain? = this.dialog,
    productId: Long = this.productId,
    postId: Long = this.postId,
    postType: PostType = this.postType,
    publishedState: PublishedState = this.publishedState,
    isConfettiPlaying: Boolean = this.isConfettiPlaying,
    toolbarConfiguration: ToolbarConfiguration = this.toolbarConfiguration,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    isFullScreen: Boolean = this.isFullScreen,
    toolbarConfigurationFullScreen: ToolbarConfiguration = this.toolbarConfigurationFullScreen,
): Published = Published(
    lessonDetails,
    captionsDialogDomain,
    productId,
    postId,
    postType,
    publishedState,
    isConfettiPlaying,
    toolbarConfiguration,
    snackBarDomain,
    isFullScreen,
    toolbarConfigurationFullScreen,
)

/**
 * A new VideoData with the named fields replaced and the other kept.
 */
fun VideoData.copy(
    video: VideoPlaybackSource? = this.video,
    exoPlayer: MediaPlayerHost? = this.exoPlayer,
): VideoData = VideoData(video, exoPlayer)
