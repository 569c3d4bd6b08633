/*
 * Extension that stores progress in two places, always in the same order.
 */
package zentalio.consumer.lessondetails.domain.progress

import android.net.Uri

/**
 * Keeps the player position for the video URI on this device, then saves the lesson progress on
 * the server.
 */
fun RetainProgressUseCase.saveProgress(uri: Uri, productId: Long, position: Float, progressValue: Float, postId: Long) {
    // The device position is saved first. position and progressValue are separate values that can
    // differ.
    mediaPersistPosition.savePosition(uri, position)
    saveProgressUseCase.saveProgress(productId, progressValue, postId)
}
