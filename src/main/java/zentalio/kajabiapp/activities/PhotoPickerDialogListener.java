/*
 * Handles choices in the photo dialog of ParentActivity. Variant 0 reacts to the chosen item: item
 * 0 opens the gallery picker with request code 7329, any other item launches the camera with
 * request code 7330 and an output file whose path is kept in cameraImagePath. Any other variant
 * just dismisses photoDialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoPickerDialogListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final ParentActivity activity;

    /**
     * A MyHostActivity is accepted and stored as ParentActivity, so it must be a ParentActivity
     * subtype.
     */
    public PhotoPickerDialogListener(MyHostActivity myHostActivity, int i) {
        this.variant = i;
        this.activity = myHostActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentVariant = this.variant;
        ParentActivity parentActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int defaultState = ParentActivity.DEFAULT_STATE;
                parentActivity.getClass();
                // First option picks an existing image, the other one takes a new photo
                if (which == 0) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        // Failures such as no app handling the pick intent are printed and
                        // ignored.
                        parentActivity.startActivityForResult(intent, 7329);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Without an app that resolves the camera intent nothing happens and no file
                    // is created.
                    if (intent2.resolveActivity(parentActivity.getPackageManager()) != null) {
                        String imageFileName = android.support.v4.media.c_2.p("IMG_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), "_");
                        File externalFilesDir = parentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        File file = null;
                        try {
                            // The name is built from the IMG_ prefix, a yyyyMMdd_HHmmss timestamp
                            // and an underscore; createTempFile appends random digits, so captures
                            // within the same second do not collide.
                            file = File.createTempFile(imageFileName, ".jpg", externalFilesDir);
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            file = new File(externalFilesDir + imageFileName + ".jpg");
                        }
                        // The path is stored before the camera starts, so it is already set when
                        // the 7330 result arrives.
                        parentActivity.cameraImagePath = file.getAbsolutePath();
                        try {
                            // The camera app gets a content URI from the FileProvider authority
                            // rather than a file path; an exception from a file outside the
                            // provider's roots is caught below.
                            intent2.putExtra("output", FileProvider.getUriForFile(parentActivity, "zentalio.kajabiapp.provider", file));
                            parentActivity.startActivityForResult(intent2, 7330);
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                parentActivity.photoDialog.dismiss();
                return;
        }
    }
}
