/*
 * Holds one post's media as an immutable value: its PostType, a video source and an audio source
 * that may be null, captions, an image URL and a fallback video URL. The static copy builds a new
 * instance from an existing one under a bit mask. equals and hashCode cover the same six fields in
 * the same order, so equal instances hash alike.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.coroutines.f_2;

public final class MediaDomain {

    public final PostType postType;

    public final VideoPlaybackSource video;

    public final MediaAudioSource audio;

    public final CaptionsDomain captions;

    public final String imageUrl;

    public final String videoFallbackUrl;


    /**
     * Stores every reference as given; only postType goes through f_2.h here, yet captions is
     * later read without a null guard in hashCode.
     */
    public MediaDomain(PostType postType, VideoPlaybackSource videoPlaybackSource, MediaAudioSource mediaAudioSource, CaptionsDomain captionsDomain, String imageUrl, String videoFallbackUrl) {
        f_2.h(postType, "postType");
        this.postType = postType;
        this.video = videoPlaybackSource;
        this.audio = mediaAudioSource;
        this.captions = captionsDomain;
        this.imageUrl = imageUrl;
        this.videoFallbackUrl = videoFallbackUrl;
    }

    /**
     * Leaves videoFallbackUrl null for callers that have no fallback.
     */
    public MediaDomain(PostType postType, VideoPlaybackSource mediaVideoSource, MediaAudioSource mediaAudioSource, CaptionsDomain captionsDomain, String imageUrl) {
        this(postType, mediaVideoSource, mediaAudioSource, captionsDomain, imageUrl, null);
    }


    /**
     * A set bit in i keeps that field of mediaDomain (1 postType, 2 video, 4 audio, 8 captions, 16
     * imageUrl, 32 videoFallbackUrl). A clear bit takes the postType or mediaVideoSourceImpl
     * argument for the first two and null for the other four. For example i = 61 (every bit but 2)
     * returns mediaDomain's fields with the video replaced by mediaVideoSourceImpl, while i = 63
     * reproduces every field.
     */
    public static MediaDomain copy(MediaDomain mediaDomain, PostType postType, MediaVideoSourceImpl mediaVideoSourceImpl, int i) {
        if ((i & 1) != 0) {
            postType = mediaDomain.postType;
        }
        VideoPlaybackSource videoPlaybackSource = (i & 2) != 0 ? mediaDomain.video : mediaVideoSourceImpl;
        MediaAudioSource mediaAudioSource = (i & 4) != 0 ? mediaDomain.audio : null;
        CaptionsDomain captionsDomain = (i & 8) != 0 ? mediaDomain.captions : null;
        String str = (i & 16) != 0 ? mediaDomain.imageUrl : null;
        String str2 = (i & 32) != 0 ? mediaDomain.videoFallbackUrl : null;
        mediaDomain.getClass();
        f_2.h(postType, "postType");
        f_2.h(captionsDomain, "captions");
        return new MediaDomain(postType, videoPlaybackSource, mediaAudioSource, captionsDomain, str, str2);
    }


    @Override
    public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MediaDomain)) return false;
            MediaDomain mediaDomain = (MediaDomain) obj;
            // Compares postType by identity, which works because PostType values are enum
            // constants.
            if (this.postType != mediaDomain.postType) return false;
            if (!f_2.c(this.video, mediaDomain.video)) return false;
            if (!f_2.c(this.audio, mediaDomain.audio)) return false;
            if (!f_2.c(this.captions, mediaDomain.captions)) return false;
            if (!f_2.c(this.imageUrl, mediaDomain.imageUrl)) return false;
            return f_2.c(this.videoFallbackUrl, mediaDomain.videoFallbackUrl);
    }

    @Override
    public int hashCode() {
        // Mixes the six fields with the usual factor 31. A null video, audio, imageUrl or
        // videoFallbackUrl each contribute 0, but captions is dereferenced directly, so a null
        // captions throws here.
        int iHashCode = this.postType.hashCode() * 31;
        VideoPlaybackSource videoPlaybackSource = this.video;
        int iHashCode2 = (iHashCode + (videoPlaybackSource == null ? 0 : videoPlaybackSource.hashCode())) * 31;
        MediaAudioSource mediaAudioSource = this.audio;
        int iHashCode3 = (this.captions.hashCode() + ((iHashCode2 + (mediaAudioSource == null ? 0 : mediaAudioSource.hashCode())) * 31)) * 31;
        String str = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoFallbackUrl;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        PostType postType = this.postType;
        VideoPlaybackSource videoPlaybackSource = this.video;
        MediaAudioSource mediaAudioSource = this.audio;
        CaptionsDomain captionsDomain = this.captions;
        String str = this.imageUrl;
        String str2 = this.videoFallbackUrl;
        // Lists the fields in declaration order under their names.
        StringBuilder sb2 = new StringBuilder("MediaDomain(postType=");
        sb2.append(postType);
        sb2.append(", video=");
        sb2.append(videoPlaybackSource);
        sb2.append(", audio=");
        sb2.append(mediaAudioSource);
        sb2.append(", captions=");
        sb2.append(captionsDomain);
        sb2.append(", imageUrl=");
        sb2.append(str);
        sb2.append(", videoFallbackUrl=");
        return android.support.v4.media.c_2.t(sb2, str2, ")");
    }
}
