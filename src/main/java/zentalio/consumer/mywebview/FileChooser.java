/*
 * Connects a web page's file input to the system content picker. launch stores the page's
 * ValueCallback and starts a GET_CONTENT picker under requestCode, and the picker's result must
 * then be passed to onActivityResult. For a picked item, onActivityResult copies the content into
 * a temp file in the app cache, remembers that file and hands its file Uri to the callback.
 * Otherwise it hands null. The callback is cleared before it is invoked, so each stored callback
 * is answered at most once.
 */
package zentalio.consumer.mywebview;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import zentalio.consumer.community.CommunityFragment;

import kotlin.coroutines.f_2;

public final class FileChooser {

    /**
     * Fixed at 1234 and used both to start the picker and to recognise its result; a result with
     * any other code is answered as no selection.
     */
    public final int requestCode;
    /**
     * The last copied file. It stays on disk until deleteTempFile runs, which onActivityResult
     * calls before each new copy.
     */
    public File tempFile;
    public ValueCallback valueCallback;

    public final AppCompatActivity activity;

    public FileChooser(AppCompatActivity activity) {
        f_2.h(activity, "activity");
        this.activity = activity;
        this.requestCode = 1234;
    }

    public final void deleteTempFile() {
        File file = this.tempFile;
        if (file != null && file.exists()) {
            File file2 = this.tempFile;
            if (file2 != null) {
                file2.delete();
            }
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Uri[] uriArr = null;
            // -1 is Activity.RESULT_OK. A cancelled picker, a missing Intent or a null data Uri
            // leaves uriArr null, so the callback receives no selection.
            if (requestCode == this.requestCode && resultCode == -1 && data != null) {
                Uri contentUri = data.getData();
                if (contentUri != null) {

                    // Find the file extension with the MIME type
                    deleteTempFile();
                    AppCompatActivity appCompatActivity = this.activity;
                    ContentResolver contentResolver = appCompatActivity.getContentResolver();
                    f_2.g(contentResolver, "getContentResolver(...)");
                    String type = contentResolver.getType(contentUri);
                    // getType and getExtensionFromMimeType can both return null for an unknown
                    // type, so the suffix is not guaranteed to be a real extension.
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    File file = File.createTempFile("temp_file", androidx.compose.ui.text.font.a.m(".", extensionFromMimeType), appCompatActivity.getCacheDir());

                    // Copy the new content to the temp file, closing both streams afterwards
                    InputStream inputStream = contentResolver.openInputStream(contentUri);
                    // When openInputStream returns null nothing is copied, but the empty temp file
                    // is still stored and returned to the page.
                    if (inputStream != null) {
                        Throwable inputError = null;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            Throwable outputError = null;
                            try {
                                f_2.t(inputStream, outputStream);
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                com.bumptech.glide.d_2.i(outputStream, outputError);
                            }
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            com.bumptech.glide.d_2.i(inputStream, inputError);
                        }
                    }
                    this.tempFile = file;

                    // Return the content Uri back to the file input
                    Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) {
                        uriArr = new Uri[]{fromFile};
                    }
                }
            }
            ValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                this.valueCallback = null;
                valueCallback.onReceiveValue(uriArr);
            }
        } catch (Throwable th) {
            ValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                this.valueCallback = null;
                valueCallback.onReceiveValue(null);
            }
            throw rethrow(th);
        }
    }

    /**
     * Replaces any stored callback. With a fragment, the fragment starts the picker, so the result
     * arrives at the fragment's onActivityResult and has to be passed on to this object; without
     * one, the activity starts it.
     */
    public final void launch(String mimeType, ValueCallback callback, CommunityFragment fragment) {
        this.valueCallback = callback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType(mimeType);
        intent.addCategory("android.intent.category.OPENABLE");
        int i2 = this.requestCode;
        if (fragment != null) {
            fragment.startActivityForResult(intent, i2);
        } else {
            this.activity.startActivityForResult(intent, i2);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
