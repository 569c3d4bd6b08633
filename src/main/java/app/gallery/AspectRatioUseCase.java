/*
 * Holds no state and has only a public no-argument constructor, so each instance is
 * interchangeable with any other.
 */
package app.gallery;

/**
 * The aspect-ratio use case of the gallery widget: AspectRatioUseCase_Factory makes it without
 * dependencies and GalleryMapper (the gallery widget's domain use case) holds it. Nothing calls a
 * member of it.
 */
public final class AspectRatioUseCase {

    public AspectRatioUseCase() {
    }
}
