package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * A new LessonDetailsDomain with the media replaced and every other field kept.
 */
fun LessonDetailsDomain.copy(media: MediaDomain = this.media): LessonDetailsDomain =
    LessonDetailsDomain.copyWithMedia(this, media)

/**
 * A new MediaDomain with the post type replaced and every other field kept.
 */
fun MediaDomain.copy(postType: PostType = this.postType): MediaDomain =
    MediaDomain(postType, video, audio, captions, imageUrl, videoFallbackUrl)
