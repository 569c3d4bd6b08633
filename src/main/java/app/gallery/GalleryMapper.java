/*
 * Holds the AspectRatioUseCase given at construction, after passing it to f_2.h.
 */
package app.gallery;

import kotlin.coroutines.f_2;

public final class GalleryMapper {

    public final AspectRatioUseCase aspectRatioUseCase;

    public GalleryMapper(AspectRatioUseCase aspectRatioUseCase) {
        f_2.h(aspectRatioUseCase, "aspectRatioUseCase");
        this.aspectRatioUseCase = aspectRatioUseCase;
    }
}
