/*
 * Empty ImageLoader implementation; LoadImageUseCase casts its loader to this type.
 */
package zentalio.consumer.common.ui.image;

public final class PicassoImageLoader implements ImageLoader {
}
