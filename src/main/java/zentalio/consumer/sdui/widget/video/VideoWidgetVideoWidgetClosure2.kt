/*
 * Runs as a coroutine effect that publishes an initial view state for the widget's video id,
 * unless the id already has one. With a video URL, it builds a MediaVideoSourceImpl from the view
 * model's source pieces, then sets the source's uri, poster image and notification intent. Without
 * a URL, the state gets a null source.
 */
package zentalio.consumer.sdui.widget.video

import app.feedstate.Home
import app.feedstate.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import resources.UriUseCase
import videowidget.VideoWidgetData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl

/**
 * Effect body keyed on the widget's video id: the first time an id is shown, its player source is
 * built from the widget's video URL and published as the id's view state (no captions, not full
 * screen). A widget without a video URL gets a state without a source and stays a black box. The
 * media notification opens the home screen.
 */
internal class VideoWidgetVideoWidgetClosure2(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
    private val screenIntent: () -> IntentFactory?,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor, whose last argument is the continuation (null when built for an effect). */
    constructor(viewModel: VideoWidgetViewModel, domain: VideoWidgetData, screenIntent: () -> IntentFactory?, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, domain, screenIntent)

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow returned by viewStateFlow is cast unchecked to a MutableStateFlow of nullable
        // ViewState so that this effect can write the first value.
        @Suppress("UNCHECKED_CAST")
        val viewState = viewModel.viewStateFlow(domain.id) as MutableStateFlow<ViewState?>
        // A state already published for this id (for example before a rotation) is kept.
        if (viewState.value != null) {
            return
        }
        val videoUrl = domain.videoUrl
        // isNullOrEmpty sends both a null URL and a zero-length URL to the branch with no source.
        val source = if (videoUrl.isNullOrEmpty()) {
            null
        } else {
            val pieces = viewModel.videoWidgetProcessedDomainUseCase.videoWidgetSourceUseCase.mediaVideoSource
            // A new source is built on each first publication, from the context, user agent,
            // position persistence and orientation pieces that the source use case holds.
            MediaVideoSourceImpl(
                pieces.context,
                pieces.userAgentUseCase,
                pieces.mediaPersistPosition,
                pieces.mediaVideoOrientationUseCase,
            ).apply {
                uri = UriUseCase.toUri(videoUrl)
                albumInfo.posterImageUrl = domain.thumbnailUrl
                // screenIntent is called only here. When it returns null, the notification intent
                // is set to null rather than to a home intent.
                notificationInfo.intent = screenIntent()?.createIntent(Home.INSTANCE)
            }
        }
        // The value is written last, so collectors of the flow only see a state whose source is
        // fully configured. The captions dialog domain starts with no selection and an empty list.
        viewState.value = ViewState(source, CaptionsDialogDomain(null, "", emptyList<Any>()), false)
    }
}
