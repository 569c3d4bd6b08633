/*
 * Wraps a single UriUseCase, passed through f_2.h with its name at construction and exposed as a
 * final field.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.coroutines.f_2;

import resources.UriUseCase;

public final class MediaUriHolder {

    public final UriUseCase uriUseCase;

    public MediaUriHolder(UriUseCase uriUseCase) {
        f_2.h(uriUseCase, "uriUseCase");

        this.uriUseCase = uriUseCase;
    }
}
