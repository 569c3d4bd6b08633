/*
 * Immutable holder whose three public final fields are set once in the constructor and never
 * reassigned afterwards.
 */
package zentalio.consumer.lessondetails.domain;

import resources.UriUseCase;

/**
 * Bundles the three collaborators used to build a video source; each is required and rejected at
 * construction if null.
 */
public final class MediaVideoSourceUseCase {

  /**
   * This type comes from the common video pieces package, while the third field's type belongs to
   * this package.
   */
  public final zentalio.consumer.common.media.video.pieces.MediaVideoSource createMediaVideoSource;
  public final UriUseCase uriUseCase;
  public final MediaVideoUrlUseCase mediaVideoUrlUseCase;

  public MediaVideoSourceUseCase(
    zentalio.consumer.common.media.video.pieces.MediaVideoSource createMediaVideoSource,
    UriUseCase uriUseCase,
    MediaVideoUrlUseCase mediaVideoUrlUseCase
  ) {
    // All three checks run before any field is assigned, so a rejected argument leaves no partly
    // filled instance. Each name string matches its parameter.
    kotlin.coroutines.f_2.h(createMediaVideoSource, "createMediaVideoSource");
    kotlin.coroutines.f_2.h(uriUseCase, "uriUseCase");
    kotlin.coroutines.f_2.h(mediaVideoUrlUseCase, "mediaVideoUrlUseCase");
    this.createMediaVideoSource = createMediaVideoSource;
    this.uriUseCase = uriUseCase;
    this.mediaVideoUrlUseCase = mediaVideoUrlUseCase;
  }
}
