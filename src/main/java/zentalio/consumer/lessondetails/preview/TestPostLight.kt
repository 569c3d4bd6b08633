/*
 * Both urls are read once, when the object is first used, and never change afterwards.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.ui.image.SampleImages

/**
 * Poster images of the sample posts shown in previews.
 */
object TestPostLight {
    val audioPostImageUrl: String = SampleImages.sampleUrl
    val videoPostImageUrl: String = SampleImages.sampleUrl2
}
