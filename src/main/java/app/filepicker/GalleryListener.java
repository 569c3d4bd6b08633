/*
 * Handles a picker activity's result. On success it turns the returned Uri into a file system
 * path, choosing a strategy by document provider authority or by Uri scheme, and passes a file Uri
 * to the gallery fragment's handleResult. A missing data Uri or an unresolved path goes to
 * handleMissingData instead, and other result codes produce no callback.
 */
package app.filepicker;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import callbacks.ActivityResultHandler;

import gallery.GalleryFragment;

import java.io.File;

public final class GalleryListener implements ActivityResultHandler {

    public final GalleryFragment fragment;

    public GalleryListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled pick falls through and nothing is reported to
        // the fragment.
        if (resultCode == -1) {
            int pickRequest = GalleryFragment.PICK_REQUEST;
            GalleryFragment fragment = this.fragment;
            Uri uri = null;
            String path = null;
            fragment.getClass();
            Uri selectedUri = data.getData();
            if (selectedUri == null) {
                fragment.handleMissingData(null);
                return;
            }
            FragmentActivity activity = fragment.getActivity();
            // Resolve the picked document to a file system path where possible
            if (DocumentsContract.isDocumentUri(activity, selectedUri)) {
                if ("com.android.externalstorage.documents".equals(selectedUri.getAuthority())) {
                    // External storage document ids have the form volume:relative path. For
                    // example, "primary:DCIM/a.jpg" yields the external storage root plus
                    // "/DCIM/a.jpg", while any other volume leaves path null.
                    String[] split = DocumentsContract.getDocumentId(selectedUri).split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(selectedUri.getAuthority())) {
                    // Download document ids are parsed as a number; a non-numeric id leaves
                    // path null.
                    try {
                        path = com.datadog.android.core.constraints.a.a(activity, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(selectedUri))), null, null);
                    } catch (NumberFormatException e) {
                        path = null;
                    }
                } else if ("com.android.providers.media.documents".equals(selectedUri.getAuthority())) {
                    // Media document ids look like "image:42". The prefix picks the MediaStore
                    // collection and the number is bound to the _id=? selection. An unrecognised
                    // prefix leaves uri null.
                    String[] mediaSplit = DocumentsContract.getDocumentId(selectedUri).split(":");
                    String type = mediaSplit[0];
                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    path = com.datadog.android.core.constraints.a.a(activity, uri, "_id=?", new String[]{mediaSplit[1]});
                }
            } else if ("content".equalsIgnoreCase(selectedUri.getScheme())) {
                // For the Google Photos content authority the last path segment is used directly
                // as the path. Any other content Uri is looked up whole, with no selection.
                path = "com.google.android.apps.photos.content".equals(selectedUri.getAuthority()) ? selectedUri.getLastPathSegment() : com.datadog.android.core.constraints.a.a(activity, selectedUri, null, null);
            } else if ("file".equalsIgnoreCase(selectedUri.getScheme())) {
                path = selectedUri.getPath();
            }
            if (path == null) {
                fragment.handleMissingData(null);
                return;
            }
            Uri resultUri = null;
            // An unresolved path is reported above as missing data before a Uri is built.
            try {
                // If building a file Uri throws, the raw path string is parsed as a Uri instead.
                resultUri = Uri.fromFile(new File(path));
            } catch (Exception e) {
                resultUri = Uri.parse(path);
            }
            fragment.handleResult(resultUri);
        }
    }
}
