/*
 * Dialog click handler for PostActivity's photo chooser, with behaviour chosen by mode. In mode 0,
 * item 0 opens the gallery picker and any other item launches the camera, which writes into a new
 * file whose path is kept in cameraPhotoPath. Results return under request codes 7329 for the
 * gallery and 7330 for the camera. Any other mode just dismisses photoChooserDialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PostActivityDialogListener implements DialogInterface.OnClickListener {

   public final int mode;
   public final PostActivity activity;

   public PostActivityDialogListener(PostActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }
   @Override
   public final void onClick(DialogInterface dialog, int which) {

      switch (mode) {
         case 0: {
            int val = PostActivity.POST_CONSTANT;
            activity.getClass();

            // which is the tapped item index. Only 0 selects the gallery, so every other index,
            // including 1, goes to the camera.
            if (which == 0) {
               Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
               try {
                  activity.startActivityForResult(i, 7329);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else {
               Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

               // The camera path runs only if some installed activity can handle the capture
               // intent; otherwise the tap does nothing.
               if (i.resolveActivity(activity.getPackageManager()) != null) {
                  // The pattern yyyyMMdd_HHmmss builds a sortable timestamp from the device clock
                  // in the default locale, used as part of the file name prefix.
                  SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                  String timestamp = sdf.format(new Date());
                  String imageFileName = android.support.v4.media.c_2.p("IMG_", timestamp, "_");
                  File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                  File photoFile;

                  try {
                     // createTempFile adds a random part to the prefix and creates the file in the
                     // app's external pictures directory. If it throws, a plain path with the same
                     // prefix plus .jpg is used instead, and that file is not created here.
                     photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
                  } catch (IOException e) {
                     e.printStackTrace();
                     photoFile = new File(storageDir, imageFileName + ".jpg");
                  }
                  // The absolute path is stored on the activity before the camera starts; the
                  // intent itself carries only the content URI.
                  activity.cameraPhotoPath = photoFile.getAbsolutePath();

                  try {
                     // FileProvider turns the file into a content URI under this authority. It
                     // throws IllegalArgumentException when the file lies outside the provider's
                     // configured paths, and the catch only prints that, so the camera never
                     // opens.
                     Uri photoURI = FileProvider.getUriForFile(activity, "zentalio.kajabiapp.provider", photoFile);
                     i.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                     activity.startActivityForResult(i, 7330);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
            break;
         }
         default: {
            activity.photoChooserDialog.dismiss();
            break;
         }
      }
   }
}
