/*
 * Groups the four media use cases that the lesson details flow needs: video source, selected
 * captions, audio source and fallback video URL. The constructor passes each argument, together
 * with its parameter name, to f_2.h before storing any field. The fields are public final, so
 * holders read them directly without accessors.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import kotlin.coroutines.f_2;

public final class MediaDomainUseCase {
    public final MediaVideoSourceUseCase mediaVideoSourceUseCase;
    public final CaptionsSelectedUseCase captionsSelectedUseCase;
    public final MediaAudioSourceUseCase mediaAudioSourceUseCase;
    public final MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase;

    public MediaDomainUseCase(MediaVideoSourceUseCase mediaVideoSourceUseCase, CaptionsSelectedUseCase captionsSelectedUseCase,
            MediaAudioSourceUseCase mediaAudioSourceUseCase, MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase) {
        f_2.h(mediaVideoSourceUseCase, "mediaVideoSourceUseCase");
        f_2.h(captionsSelectedUseCase, "captionsSelectedUseCase");
        f_2.h(mediaAudioSourceUseCase, "mediaAudioSourceUseCase");
        f_2.h(mediaVideoAcquireFallbackUrlUseCase, "mediaVideoAcquireFallbackUrlUseCase");
        // Fields are set only after all four arguments have gone through those calls.
        this.mediaVideoSourceUseCase = mediaVideoSourceUseCase;
        this.captionsSelectedUseCase = captionsSelectedUseCase;
        this.mediaAudioSourceUseCase = mediaAudioSourceUseCase;
        this.mediaVideoAcquireFallbackUrlUseCase = mediaVideoAcquireFallbackUrlUseCase;
    }
}
