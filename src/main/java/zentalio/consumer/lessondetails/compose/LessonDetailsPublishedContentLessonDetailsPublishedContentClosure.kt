/*
 * Handles a tap on downloads. When the view model holds published data, it logs a downloads-tapped
 * analytics event and then emits a download-click view event with the lesson's downloads.
 */
package zentalio.consumer.lessondetails.compose

import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnDownloadsClicked
import zentalio.consumer.lessondetails.Published

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure(
        private val viewModel: LessonDetailsViewModel,
        private val state: Published) : Function0<Unit> {
    override fun invoke() {
        // The downloads come from the captured state, while the post, type and product ids below
        // come from viewModel.published.
        val downloads = state.lessonDetails.downloads
        // When published is null, nothing is logged and no event is emitted.
        viewModel.published?.let {
            val siteId = viewModel.siteIdResolver.getSiteId()
            val bundle: Bundle =
                    viewModel.lessonAnalyticsBundleFactory.buildBundle(siteId, it.postId, it.postType, it.productId)
            viewModel.lessonAnalyticsBundleFactory.analytics.logEvent(Event.USER_TAPPED_DOWNLOADS, bundle)
            // The event is set synchronously through value, and only after the analytics event is
            // logged.
            viewModel.viewEvents.value =
                    OnDownloadsClicked(downloads, it.postId, it.postType, it.productId)
        }
    }
}
