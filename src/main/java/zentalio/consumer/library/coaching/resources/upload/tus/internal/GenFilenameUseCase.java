/*
 * Holds the ContentTypeResolver and UuidWrapper that TusUploadEndpointImpl.upload reads while
 * naming an upload; the naming itself runs inline there and combines a random UUID, the media type
 * and an extension.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import content.ContentTypeResolver;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import kotlin.coroutines.f_2;

public final class GenFilenameUseCase {
    public final ContentTypeResolver uriStat;
    public final UuidWrapper uuidWrapper;

    public GenFilenameUseCase(ContentTypeResolver uriStat, UuidWrapper uuidWrapper) {
        f_2.h(uriStat, "uriStat");
        f_2.h(uuidWrapper, "uuidWrapper");
        this.uriStat = uriStat;
        this.uuidWrapper = uuidWrapper;
    }
}
