/*
 * Prepares and starts tus uploads of a uri. upload() clears the paused flag, points the shared
 * TusClient at the request's tusd URL, settles a mime type through up to three fallbacks, derives
 * a random server filename, sets nine metadata pairs as client headers and measures the file size.
 * Only when all of that succeeds does it set uploading and hand a closure with the callback, file,
 * this endpoint, size, metadata and request to jobManager's back method. The three expected
 * failures (no mime type, empty file, unknown size) are reported through callback.onResult with an
 * UploadError instead of thrown.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import content.ContentContext;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.d0_2;
import kotlin.collections.w_2;
import kotlin.coroutines.f_2;
import kotlin.text.u_2;
import kotlin.text.v;

import logging2.AppLogger;
import logging2.Logger;

import upload.result.UploadError;
import upload.result.UploadRequest;
import upload.result.UploadResult;

import io.tus.java.client.TusUpload;


import io.tus.java.client.TusClient;

import upload.UploadCallback;

/**
 * Every collaborator is constructor-injected and final; only the two flags change after
 * construction, and the client is created on demand through its Lazy.
 */
public final class TusUploadEndpointImpl implements TusUploadEndpoint {
    public final Context context;
    public final CoroutineJob jobManager;
    public final MimeTypeUseCase mimeTypeUseCase;
    public final GenFilenameUseCase genFilenameUseCase;
    public final ContentContext videoStat;
    public final UuidWrapper uuidWrapper;
    public final HandleConversion handleConversion;
    public final TusPrefWrapper prefWrapper;
    /**
     * The same TusClient is returned on every getValue(), so the URL and headers that upload()
     * sets on it persist until the next upload() overwrites them.
     */
    public final Lazy client;
    /**
     * AtomicBoolean makes a set() from one thread visible to get() on another without locking.
     */
    public final AtomicBoolean paused;
    public final AtomicBoolean uploading;

    public TusUploadEndpointImpl(Context context, CoroutineJob jobManager, MimeTypeUseCase mimeTypeUseCase, GenFilenameUseCase genFilenameUseCase, ContentContext videoStat, UuidWrapper uuidWrapper, HandleConversion handleConversion, TusPrefWrapper prefWrapper) {
        this.context = context;
        this.jobManager = jobManager;
        this.mimeTypeUseCase = mimeTypeUseCase;
        this.genFilenameUseCase = genFilenameUseCase;
        this.videoStat = videoStat;
        this.uuidWrapper = uuidWrapper;
        this.handleConversion = handleConversion;
        this.prefWrapper = prefWrapper;
        this.client = kotlin.f_2.b(new TusUploadEndpointImplClientClosure2(this));
        this.paused = new AtomicBoolean(false);
        this.uploading = new AtomicBoolean(false);
    }

    /**
     * Wraps the stream in a TusUpload whose fingerprint is fresh per call, so repeated
     * uploads of one file never share resume state.
     */
    public static final TusUpload buildUpload(TusUploadEndpointImpl endpoint, InputStream inputStream, String fileName, long size, Map metadata) throws IOException {
        // getClass() dereferences endpoint, so a null endpoint fails with NullPointerException
        // before the stream is touched.
        endpoint.getClass();
        TusUpload upload = new TusUpload();
        // available() is only an estimate of the bytes readable without blocking, so a zero result
        // just logs a debug line and the upload keeps the caller's size.
        int available = inputStream.available();
        Logger logger = AppLogger.logger;
        logger.info("InputStream available bytes: " + available);
        if (available <= 0) {
            logger.d("Unexpected no bytes available!");
        }
        upload.setInputStream(inputStream);
        upload.setSize(size);
        // uuidWrapper is dereferenced only so that a null reference fails; the random part comes
        // straight from UUID.randomUUID.
        endpoint.uuidWrapper.getClass();
        String uuid = UUID.randomUUID().toString();
        f_2.g(uuid, "toString(...)");
        // For fileName "clip.mp4" the fingerprint is "<random uuid>_clip.mp4".
        upload.setFingerprint(uuid + "_" + fileName);
        upload.setMetadata(metadata);
        return upload;
    }

    public final void setPaused(boolean paused) {
        this.paused.set(paused);
    }

    /**
     * upload() sets this to true just before handing the job off.
     */
    public final void setUploading(boolean uploading) {
        this.uploading.set(uploading);
    }

    public final boolean isPaused() {
        return this.paused.get();
    }

    public final boolean isUploading() {
        return this.uploading.get();
    }

    public final void upload(UploadRequest request, UploadCallback callback) {
        try {
            // Cleared first, so a pause left from an earlier upload never carries into this one,
            // even if this call then fails validation.
            setPaused(false);
            // A malformed tusdUrl makes new URL throw MalformedURLException, which escapes through
            // the catch at the end rather than through the callback.
            Lazy client = this.client;
            ((TusClient) client.getValue()).setUploadCreationURL(new URL(request.tusdUrl));
            MimeTypeUseCase mimeTypes = this.mimeTypeUseCase;
            mimeTypes.getClass();
            UriWrapper file = request.fileToUpload;
            f_2.h(file, "fileToUpload");
            Uri uri = file.getUri();
            // An explicit useMimeType wins and skips all detection below.
            String mimeType = request.useMimeType;
            if (mimeType == null) {
                ContentContext videoStat = mimeTypes.videoStat;
                videoStat.getClass();
                // First fallback: MediaMetadataRetriever's container mime type; any exception,
                // such as a uri it cannot open, is logged and treated as no answer.
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoStat.context, uri);
                    mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                } catch (Exception e) {
                    AppLogger.logger.d("videoMimeType(" + file + ")", new Object[]{e});
                    mimeType = null;
                }
                if (mimeType == null) {
                    // Second fallback: the ContentTypeResolver lookup on the wrapped uri.
                    mimeType = mimeTypes.uriStat.getMimeType(file);
                    if (mimeType == null) {
                        String extension;
                        // Third fallback: the file name's extension. toFile throws for a uri
                        // failing its "file" scheme check, so that case lands in the catch, leaves
                        // extension null and skips the MimeTypeMap lookup.
                        try {
                            String name = file.toFile().getName();
                            f_2.g(name, "getName(...)");
                            List parts = v.D0(name, new String[]{"."});
                            if (parts.size() > 1) {
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // locale, so "MP4" becomes "mp4" on every device.
                                extension = ((String) w_2.H0(parts)).toLowerCase(Locale.ROOT);
                                f_2.g(extension, "toLowerCase(...)");
                            } else {
                                extension = "";
                            }
                        } catch (Exception e) {
                            extension = null;
                        }
                        if (extension != null) {
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        } else {
                            mimeType = null;
                        }
                    }
                }
            }
            // With still no mime type, the call reports and returns before uploading is set, so
            // that flag keeps its previous value.
            if (mimeType == null) {
                Logger logger = AppLogger.logger;
                String strUri = uri.toString();
                f_2.g(strUri, "toString(...)");
                logger.d("Could not determine mime type for: ".concat(strUri));
                callback.onResult(file, new UploadResult(null, new UploadError("Could not determine mime type"), 1));
                return;
            }
            GenFilenameUseCase filenames = this.genFilenameUseCase;
            filenames.getClass();
            filenames.uriStat.getClass();
            // MimeTypeMap may not know the type; a null extension becomes "", and the generated
            // name then ends in a bare dot.
            String extensionName = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extensionName == null) {
                extensionName = "";
            }
            int index = v.u0(mimeType, "/", 6);
            String mediaType;
            // A non-negative index keeps only the text before that position as mediaType;
            // otherwise the whole mime type is used.
            if (index >= 0) {
                mediaType = mimeType.substring(0, index);
                f_2.g(mediaType, "substring(...)");
            } else {
                mediaType = mimeType;
            }
            filenames.uuidWrapper.getClass();
            String uuid = UUID.randomUUID().toString();
            f_2.g(uuid, "toString(...)");
            // With mediaType "video" and extension "mp4" this gives "<random uuid>_video.mp4", so
            // repeated uploads of one file get distinct names.
            String newName = uuid + "_" + mediaType + "." + extensionName;
            // The signature is sent twice, as Authorization and as Signature, and the mime type
            // twice, as filetype and type; storeAccess contributes its key string.
            Pair[] pairArr = new Pair[9];
            String signature = request.signature;
            pairArr[0] = new Pair<>("Authorization", signature);
            pairArr[1] = new Pair<>("Signature", signature);
            pairArr[2] = new Pair<>("requestedStorePath", request.path);
            pairArr[3] = new Pair<>("requestedStoreBucket", request.bucket);
            String accessType = request.storeAccess.getKey();
            pairArr[4] = new Pair<>("requestedStoreAccess", accessType);
            pairArr[5] = new Pair<>("filename", newName);
            pairArr[6] = new Pair<>("source", "mobile-android");
            pairArr[7] = new Pair<>("filetype", mimeType);
            pairArr[8] = new Pair<>("type", mimeType);
            // The same map becomes the client's headers and is passed to the upload closure, so
            // both carry identical values.
            Map metadata = d0_2.l0(pairArr);
            ((TusClient) client.getValue()).setHeaders(metadata);
            Long lValueOf = getFileSize(this.videoStat.context, uri);
            if (lValueOf != null) {
                long fileSize = lValueOf;
                // A zero length is rejected here, before uploading is set or any job is started.
                if (fileSize == 0L) {
                    AppLogger.logger.d("File is empty: " + file);
                    callback.onResult(file, new UploadResult(null, new UploadError("File is empty"), 1));
                    return;
                }
                // Set only on this success path, so every early return leaves it untouched.
                setUploading(true);
                // jobManager must be a CoroutineJobImpl, or the cast on the next line throws
                // ClassCastException; fileSize is the length measured above, not
                // InputStream.available().
                TusUploadEndpointImplUploadClosure2 uploadTask = new TusUploadEndpointImplUploadClosure2(callback, file, this, fileSize, metadata, request);
                ((CoroutineJobImpl) this.jobManager).back(uploadTask);
                return;
            }
            AppLogger.logger.d("Could not determine file size for: " + file);
            callback.onResult(file, new UploadResult(null, new UploadError("Could not determine file size"), 1));
        } catch (Throwable thrown) {
            // Every Throwable, including exceptions thrown by the callback and IOException from
            // getFileSize, is rethrown as the same object without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Reads the size from the asset descriptor, falling back to the provider's "_size" column for content uris.
    private static Long getFileSize(Context context, Uri uri) throws IOException {
        AssetFileDescriptor descriptor;
        try {
            // A missing file yields null at once, without trying the "_size" column.
            descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            return null;
        }
        if (descriptor != null) {
            // try-with-resources closes the descriptor on every path; a length of 0 is returned as
            // 0, which upload() then reports as an empty file.
            try (AssetFileDescriptor closeable = descriptor) {
                long length = closeable.getLength();
                // UNKNOWN_LENGTH falls through to the column query instead of being returned.
                if (length != AssetFileDescriptor.UNKNOWN_LENGTH) {
                    return length;
                }
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        // The column query runs only for uris passing the "content" scheme check; other schemes
        // with an unknown length end in null.
        if (u_2.b0(uri.getScheme(), "content", false)) {
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (cursorQuery != null) {
                try (Cursor cursor = cursorQuery) {
                    // getColumnIndex returns -1 when the provider has no "_size" column, which
                    // skips straight to null.
                    int indexSize = cursor.getColumnIndex("_size");
                    if (indexSize >= 0) {
                        try {
                            // Any exception from moving to the first row or reading it is logged,
                            // and the method then falls through to null.
                            cursor.moveToFirst();
                            return cursor.getLong(indexSize);
                        } catch (Exception e) {
                            AppLogger.logger.e(e);
                        }
                    }
                }
            }
        }
        // null tells upload() that the size is unknown, and it reports "Could not determine file
        // size".
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown as is; the return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
