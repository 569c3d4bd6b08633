/*
 * Empty image loader type; LoadImageUseCase requires the PicassoImageLoader implementation.
 */
package zentalio.consumer.common.ui.image;

public interface ImageLoader {
}
