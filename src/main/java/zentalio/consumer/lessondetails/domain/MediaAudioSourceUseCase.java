/*
 * Immutable holder for the one collaborator used to build audio sources, exposed as a public final
 * field.
 */
package zentalio.consumer.lessondetails.domain;

import resources.UriUseCase;

/**
 * What an audio lesson's source is built with: the URI parsing shared with the video sources.
 * MediaDomainUseCase holds it next to the video source use case.
 */
public final class MediaAudioSourceUseCase {

  public final UriUseCase uriUseCase;

  public MediaAudioSourceUseCase(UriUseCase uriUseCase) {
    // f_2.h receives the argument and its name before the field is assigned.
    kotlin.coroutines.f_2.h(uriUseCase, "uriUseCase");
    this.uriUseCase = uriUseCase;
  }
}
