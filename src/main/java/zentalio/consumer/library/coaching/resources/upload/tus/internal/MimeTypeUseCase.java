/*
 * Holds the two sources that TusUploadEndpointImpl.upload uses for mime detection: videoStat
 * supplies the Context for MediaMetadataRetriever, and uriStat supplies the resolver lookup that
 * is tried next.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import content.ContentContext;
import content.ContentTypeResolver;

import kotlin.coroutines.f_2;

public final class MimeTypeUseCase {
    public final ContentTypeResolver uriStat;
    public final ContentContext videoStat;

    public MimeTypeUseCase(ContentContext videoStat, ContentTypeResolver uriStat) {
        f_2.h(videoStat, "videoStat");
        f_2.h(uriStat, "uriStat");
        this.videoStat = videoStat;
        this.uriStat = uriStat;
    }
}
