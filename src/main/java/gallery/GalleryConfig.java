/*
 * A mutable settings holder. The constructor loads the two tile icons, and the caller sets the
 * rest before handing the config to GalleryFragment, which reads it when tiles are tapped and when
 * results arrive.
 */
package gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.kj87774.app2.R;

import picker.DrawableRes;

/**
 * Settings of one gallery picker: the grid's action tiles (camera and system picker: icon and
 * background), where a camera capture is written, whether capture is offered, the largest side of
 * a picked image, and who hears results and failures.
 */
public final class GalleryConfig {
    public final FragmentActivity activity;

    /** Whether the grid starts with a camera tile (before the picker tile). */
    public boolean cameraButton = true;
    /**
     * These are colour resource ids, not colour values; the same goes for the picker background.
     */
    public int cameraLightBackground = R.color.gallery_camera_tile;
    public Drawable cameraDrawable;
    public int pickerLightBackground = R.color.gallery_picker_tile;
    public Drawable pickerDrawable;

    /** Where a photo taken with the camera is written; null until the caller sets it. */
    public Uri cameraUri;
    /**
     * False by default, so the camera tile does nothing until capture is allowed and cameraUri is
     * set.
     */
    public boolean allowCapture;
    /** Largest width or height, in pixels, of a picked image. */
    public int maxSize;
    public GalleryResultListener resultListener;
    public GalleryResultListener exceptionListener;

    public GalleryConfig(FragmentActivity activity) {
        this.activity = activity;
        // Default icons; a caller may replace either drawable after construction.
        this.cameraDrawable = ContextCompat.getDrawable(activity, DrawableRes.ic_camera_tile);
        this.pickerDrawable = ContextCompat.getDrawable(activity, DrawableRes.ic_gallery);
    }
}
