package app.hostcontext;

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * Contract with callbacks for a TUSPickerPojo picker result and for a cancelled upload.
 */
public interface UploadListener {
    void onFilePicked(TUSPickerPojo pickerResult);

    void onUploadCancelled();
}
