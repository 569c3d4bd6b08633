/*
 * GalleryFragment calls onImagePicked on its result listener, and forwardResult with -7880 on its
 * exception listener.
 */
package gallery;

import android.net.Uri;

/** Receives what the gallery picker reports: a result code and, for failures, the exception. */
public interface GalleryResultListener {
    void forwardResult(int code, Exception data);

    /** The image that the user picked, took with the camera or chose in the grid. */
    void onImagePicked(Uri uri);
}
