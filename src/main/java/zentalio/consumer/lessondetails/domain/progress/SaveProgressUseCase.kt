/*
 * Saves lesson progress off the calling thread: it resolves the site id, sends the progress to the
 * repository, then increments a shared change counter.
 */
package zentalio.consumer.lessondetails.domain.progress

import app.itemstate.SiteIdResolver
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.AppLogger

class SaveProgressUseCase(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdResolver,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val bgDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns at once with no result; progress is truncated, so 99.9f is sent as 99.
     */
    fun saveProgress(productId: Long, progress0to100: Float, postId: Long) {
        // A fresh scope per call, tied to no lifecycle, so nothing cancels it.
        CoroutineScope(bgDispatcher).launch {
            try {
                val siteId = siteIdUseCase.getSiteId()
                lessonDetailsRepository.saveProgress(
                        siteId, productId, postId,
                        ProgressBody(progress0to100.toInt())
                )
                // Reached only if the lookup and the save both succeeded.
                detailsChangedUseCase.incrementCount()
            } catch (e: Throwable) {
                // Any failure is only logged; the caller never learns of it.
                AppLogger.e(e)
            }
        }
    }

}
