/*
 * The constructor opens the file's EXIF data once; getRotationDegrees then maps its orientation
 * tag to a plain rotation.
 */
package exif;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the orientation tag of a picked image file, for the upload pojo's rotation
 * (ZentalioUtilities.setRotationFromUri).
 */
public final class ExifReader {

    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        // Throws IOException when the file at path cannot be read.
        this.exif = new ExifInterface(path);
    }

    /** The clockwise rotation the orientation tag asks for: 0, 90, 180 or 270 degrees. */
    public int getRotationDegrees() {
        // A missing tag reads as ORIENTATION_NORMAL, which falls to the default case and gives 0.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            // Mirrored orientations map to the rotation grouped with them; the mirroring itself is
            // not reported.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
