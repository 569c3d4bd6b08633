/*
 * onCreateView builds a three-column grid whose taps go to onTileClicked. A camera tap starts a
 * capture into config.cameraUri, a picker tap opens the system picker, and an image tap goes
 * straight to handleResult. onActivityResult hands picker answers to
 * app.filepicker.GalleryListener and camera answers to a media scan; both lead back to
 * handleResult or handleMissingData.
 */
package gallery;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.filepicker.GalleryListener;
import app.filepicker.MediaScanCallback;

/**
 * The gallery picker shown as a bottom sheet: a grid of the newest images led by a camera tile and
 * a tile that opens the system picker. The chosen image goes to config.resultListener, a failure
 * to config.exceptionListener (code -7880); the sheet then closes.
 */
public class GalleryFragment extends BottomSheetDialogFragment {
    /** Request code of the system image picker. */
    public static final int PICK_REQUEST = 1;

    /** Request code of the camera capture. */
    public static final int CAPTURE_REQUEST = 2;

    /** Result code that the exception listener is given with a failure. */
    public static final int ERROR_CODE = -7880;

    /**
     * Must be set before the sheet is shown. It is not saved, so a fragment that the system
     * re-creates has a null config.
     */
    public GalleryConfig config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        GalleryAdapter adapter = new GalleryAdapter(requireActivity(), config);
        // Only the tile matters; the adapter and holder are ignored.
        adapter.onItemClickListener = (clickedAdapter, holder, tile) -> onTileClicked(tile);
        grid.setAdapter(adapter);
        return grid;
    }

    public final void onTileClicked(GalleryTile tile) {
        if (tile.type == GalleryTile.CAMERA) {
            // Capture is offered only where the caller allows it and a target Uri is set.
            if (!config.allowCapture || config.cameraUri == null) {
                return;
            }
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the photo to that Uri, which is why the result
            // reads config.cameraUri instead of the returned intent.
            capture.putExtra(MediaStore.EXTRA_OUTPUT, config.cameraUri);
            startActivityForResult(capture, CAPTURE_REQUEST);
        } else if (tile.type == GalleryTile.PICKER) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_REQUEST);
        } else {
            // Any other tile type is treated as an image, and its uri is passed on.
            handleResult(tile.uri);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture matches neither branch: nothing is reported and the sheet stays
        // open.
        if (requestCode == PICK_REQUEST) {
            // Because of the single-type import, this is app.filepicker's GalleryListener, not the
            // gallery package's interface of the same name.
            new GalleryListener(this).onActivityResult(resultCode, data);
        } else if (requestCode == CAPTURE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The photo is scanned into the media store first; the scan callback hands it on.
            Uri photo = config.cameraUri;
            MediaScannerConnection.scanFile(requireContext(), new String[]{photo.getPath()}, null, new MediaScanCallback(this, photo));
        }
    }

    /**
     * Gives the chosen image to the result listener and closes the sheet.
     */
    public final void handleResult(Uri uri) {
        // Without a result listener the image is dropped, but the sheet still closes.
        if (config.resultListener != null) {
            config.resultListener.onImagePicked(uri);
        }
        // dismissAllowingStateLoss does not throw when the result arrives after the state was
        // saved, as plain dismiss would.
        dismissAllowingStateLoss();
    }

    /**
     * The picker answered without an image: the exception listener hears of it and the sheet
     * closes.
     */
    public final void handleMissingData(Exception error) {
        if (config.exceptionListener != null) {
            // A null error is replaced, so the exception listener always receives an exception.
            config.exceptionListener.forwardResult(ERROR_CODE, error != null ? error : new IllegalStateException("The picker returned no image."));
        }
        dismissAllowingStateLoss();
    }
}
