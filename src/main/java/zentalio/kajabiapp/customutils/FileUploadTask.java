/*
 * Uploads one local file to a tus resumable-upload server in the background and reports each stage
 * to a TaskCompleteListener under numeric codes. doInBackground builds a filename from the site id
 * and the current time, sends the file in chunks with metadata taken from TUSPickerPojo, and then
 * reads the stored file's metadata back from the upload URL to fill an UploadResult. Progress
 * markers reach onProgressUpdate, and the final result reaches onPostExecute, which reports 7333
 * for success and 7334 for failure; cancellation reports 7336. Size-limit and missing-file errors
 * are posted separately as user messages under 7301, and analytics events record successful and
 * oversized uploads.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kj87774.app2.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.utilities.FileUtilities.ByteSizeNames;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class FileUploadTask extends AsyncTask<Void, Integer, UploadResult>
{
    public final TaskCompleteListener taskCallback;
    public final TUSPickerPojo pickerData;
    public final Uri fileUri;
    public final AnalyticsTracker analyticsParams;
    /**
     * Used only to resolve user-facing error strings.
     */
    public final Context context;

    public FileUploadTask(final TaskCompleteListener taskCallback, final TUSPickerPojo pickerData, final Uri fileUri, final AnalyticsTracker analyticsParams, final Context context)
    {
        this.taskCallback = taskCallback;
        this.pickerData = pickerData;
        this.fileUri = fileUri;
        this.context = context;
        this.analyticsParams = analyticsParams;
    }// FileUploadTask

    @Override
    public final void onCancelled(final UploadResult uploadResult)
    {
        // No super call: the base method only calls onCancelled(), which would report 7336 a
        // second time. The framework calls this overload, so the listener gets the result once.

        if (taskCallback != null)
        {
            taskCallback.onTaskComplete(uploadResult, 7336);
        }
    }// onCancelled

    @Override
    public final void onCancelled()
    {
        super.onCancelled();

        if (taskCallback != null)
        {
            // The payload here is a fixed string rather than the result, unlike the overload
            // above.
            taskCallback.onTaskComplete("some error", 7336);
        }
    }// onCancelled

    @Override
    public final UploadResult doInBackground(final Void... none)
    {
        // Starts as an empty result so every failure path can mark it unsuccessful; the metadata
        // fetch replaces it when the upload succeeds.
        UploadResult nativeImageUploadResponse = new UploadResult();
        // A null path makes new File(fullPath) throw further down, and the outer catch turns that
        // into a failed result.
        final String fullPath = fileUri.getPath();
        // Declared outside the try so the catch handlers and the analytics step at the end can
        // still read the chosen extension.
        String fileTypeString = null;
        String errorMessage = null;

        try
        {
            // Every publish in this method carries -1, and onProgressUpdate sends code 7428 for
            // each publish whatever its value, so each of these calls yields one 7428 callback.
            publishProgress(-1);

            // Counts whole seconds since the epoch: with site id s1 at time 1000, the name becomes
            // s1_1000 before the extension is added.
            final long dateNow = new Date().getTime() / 1000;
            String siteId = SiteConfig.instance.siteId;
            // A missing site id leaves the name starting with an underscore, as in _1000.
            if (siteId == null) { siteId = ""; }
            final String filenameWithoutExtension = siteId + "_" + dateNow;
            String filenameExtension = null;
            publishProgress(-1);

            if (!StringUtils.isEmpty(fullPath))
            {
                // The suffix checks run on a lower-cased copy, so photo.PNG gets .png. The four
                // listed image types are matched first; any other path longer than four characters
                // takes its extension from the helper, and short or empty paths default to .jpg.
                if (fullPath.toLowerCase().endsWith(".jpg"))
                {
                    filenameExtension = ".jpg";
                }
                else if (fullPath.toLowerCase().endsWith(".jpeg"))
                {
                    filenameExtension = ".jpeg";
                }
                else if (fullPath.toLowerCase().endsWith(".png"))
                {
                    filenameExtension = ".png";
                }
                else if (fullPath.toLowerCase().endsWith(".gif"))
                {
                    filenameExtension = ".gif";
                }
                else if (fullPath.length() > 4)
                {
                    filenameExtension = com.bumptech.glide.d_2.w(fullPath);
                    // Collapses a doubled dot in the helper's result into a single dot.
                    filenameExtension = filenameExtension.replace("..", ".");
                }
                else
                {
                    filenameExtension = ".jpg";
                }
            }
            else
            {
                filenameExtension = ".jpg";
            }

            fileTypeString = filenameExtension;

            String url = null;
            String filename = null;

            filename = filenameWithoutExtension + filenameExtension;

            publishProgress(-1);

            TusClient tusClient = new TusClient();
            // The creation endpoint comes from the picker data; a malformed URL throws here and
            // ends in the outer catch.
            tusClient.setUploadCreationURL(new URL(pickerData.getTusd_url()));

            // One map serves both as the HTTP headers of the tus requests and as the upload's tus
            // metadata, so the signature travels under both Authorization and Signature.
            HashMap<String,String> metadata = new HashMap<String,String>();
            metadata.put("filename", filename);
            metadata.put("Authorization", pickerData.getSignature());
            metadata.put("Signature", pickerData.getSignature());
            metadata.put("source", "mobile-consumer-android");
            metadata.put("requestedStorePath", StringUtils.isEmpty(pickerData.getPath()) ? "/media_embeds/uploads/" : pickerData.getPath());
            metadata.put("requestedStoreBucket", pickerData.getBucket());
            metadata.put("requestedStoreAccess", StringUtils.isEmpty(pickerData.getStore_access()) ? "public" : pickerData.getStore_access());

            String fileType = pickerData.getMimetype();
            if (StringUtils.isEmpty(fileType)) { fileType = "image/*"; }

            metadata.put("type", fileType);
            metadata.put("filetype", fileType);

            tusClient.setHeaders(metadata);
            final TusUpload source = new TusUpload(new File(fullPath));
            source.setMetadata(metadata);

            // Only RuntimeExceptions are caught by this inner handler; checked exceptions such as
            // I/O failures land in the outer catch instead.
            try
            {
                final TusUploader upload = tusClient.createUpload(source);
                // Sends chunks of 5 MiB (5,242,880 bytes), so a 12 MiB file goes up in three
                // requests of 5, 5 and 2 MiB.
                upload.setChunkSize(5 * 1024 * 1024);

                // The offset is read before each chunk, so the first pass logs 0 and the last
                // logged value comes before the final chunk; uploadChunk returns -1 once nothing
                // is left to send.
                do
                {
                    // Calculate the progress using the total size of the uploading file and
                    // the current offset.
                    long totalBytes = source.getSize();
                    long bytesUploaded = upload.getOffset();
                    // Progress is only logged, never published: 10 MiB sent of 20 MiB gives 50.0,
                    // while an empty file divides zero by zero and logs NaN.
                    double progress = (double) bytesUploaded / totalBytes * 100;

                    StringUtils.logDebug("Progress == " + progress);

                    // Allow the HTTP connection to be established and the data to be sent.
                }
                while (upload.uploadChunk() > -1);

                // finish closes the upload's connection after the last chunk.
                upload.finish();

                StringUtils.logDebug("Upload finished.");
                final URL uploadUrl = upload.getUploadURL();
                // Without an upload URL there is nothing to fetch metadata from, so the task
                // returns a failed result at once.
                if (uploadUrl == null)
                {
                    nativeImageUploadResponse.setSuccessful(false);
                    return nativeImageUploadResponse;
                }
                url = uploadUrl.toString();
                StringUtils.logDebug("urlFromTUSUpload == " + url);
            }
            catch (RuntimeException ex)
            {
                // Only a RuntimeException whose message mentions file is too big produces a user
                // message here. Any other one is swallowed and leaves url null, which the check
                // after this try turns into a failed result.
                if (ex.getMessage() != null && ex.getMessage().toLowerCase().contains("file is too big"))
                {
                    errorMessage = context.getString(R.string.file_too_large);

                    // A size hint is appended only when the picker data carries a policy. Above 1
                    // GB the hint is shown in whole gigabytes, from 10 MB up in whole megabytes,
                    // and below that no hint is added.
                    if (!StringUtils.isEmpty(pickerData.getPolicy()))
                    {
                        ZentalioUtilities.decodeBase64Payload(pickerData.getPolicy());

                        long maxFileSize = -1;
                        double maxFileSizeGb = ZentalioUtilities.convertBytes(maxFileSize, ByteSizeNames.Gigabytes);
                        double maxFileSizeMb = ZentalioUtilities.convertBytes(maxFileSize, ByteSizeNames.Megabytes);

                        maxFileSizeGb = com.bumptech.glide.d_2.T(maxFileSizeGb, 1);
                        maxFileSizeMb = com.bumptech.glide.d_2.T(maxFileSizeMb, 1);

                        try
                        {
                            final String maxFileExtension = StringUtils.isEmpty(fileTypeString) ? "Unknown" : fileTypeString.toLowerCase();
                            // Analytics failures are swallowed so that they cannot prevent the
                            // size-limit message from being posted.
                            AnalyticsEvents.trackFileUploadEvent(analyticsParams, "user_exceeded_maxFileSize", maxFileExtension, pickerData.getSiteId(), pickerData.getProductId(), pickerData.getCommunityId(), pickerData.getPostId(), maxFileSizeMb, pickerData.getAnalyticsOriginString());
                        }
                        catch (Exception ignored) {}

                        if (maxFileSizeGb > 1)
                        {
                            errorMessage += " (Maximum size: " + (int) maxFileSizeGb + "GB)";
                        }
                        else if (maxFileSizeMb >= 10.0)
                        {
                            errorMessage += " (Maximum size: " + (int) maxFileSizeMb + "MB)";
                        }
                    }

                    // Listeners update the UI, so the message is delivered on the main thread.
                    final String message = errorMessage;
                    StringUtils.postDelayed(() -> taskCallback.onTaskComplete(message, 7301), 0L);
                }
            }

            // Reached with an empty url whenever the upload step threw a RuntimeException.
            if (StringUtils.isEmpty(url))
            {
                nativeImageUploadResponse.setSuccessful(false);
                return nativeImageUploadResponse;
            }
            else
            {
                try
                {
                    // The metadata lives under url plus /metadata. The fetched object replaces the
                    // placeholder, and its key joined to the picker base URL with a slash gives
                    // fullUrl; for example, base B and key K give B/K.
                    nativeImageUploadResponse = ZentalioUtilities.fetchUploadInfo(url + "/metadata", pickerData.getSignature());
                    nativeImageUploadResponse.setBaseUrl(pickerData.getBaseUrl());
                    nativeImageUploadResponse.setFullUrl(pickerData.getBaseUrl() + "/" + nativeImageUploadResponse.getKey());
                    nativeImageUploadResponse.setSuccessful(true);
                }
                catch (Exception ex) { nativeImageUploadResponse.setSuccessful(false); }
            }
        }
        catch (final Exception ex)
        {
            // Reached by checked exceptions and by failures outside the inner handlers. Only two
            // message patterns produce a 7301 user message; every other exception just marks the
            // result failed.
            ex.printStackTrace();

            if (taskCallback != null)
            {
                final String errorString = ex.getMessage();

                if (!StringUtils.isEmpty(errorString))
                {
                    // This match needs the fuller invalid policy: prefix, unlike the check in the
                    // inner handler.
                    if (errorString.toLowerCase().contains("invalid policy: file is too big")) // exceeded reported/known limits
                    {
                        errorMessage = context.getString(R.string.file_too_large);

                        // Unlike the inner handler, this branch checks pickerData for null before
                        // reading the policy.
                        if (pickerData != null && !StringUtils.isEmpty(pickerData.getPolicy()))
                        {
                            ZentalioUtilities.decodeBase64Payload(pickerData.getPolicy());

                            long maxFileSize = -1;
                            double maxFileSizeGb = ZentalioUtilities.convertBytes(maxFileSize, ByteSizeNames.Gigabytes);
                            double maxFileSizeMb = ZentalioUtilities.convertBytes(maxFileSize, ByteSizeNames.Megabytes);

                            maxFileSizeGb = com.bumptech.glide.d_2.T(maxFileSizeGb, 1);
                            maxFileSizeMb = com.bumptech.glide.d_2.T(maxFileSizeMb, 1);

                            try
                            {
                                final String maxFileExtension = StringUtils.isEmpty(fileTypeString) ? "Unknown" : fileTypeString.toLowerCase();
                                AnalyticsEvents.trackFileUploadEvent(analyticsParams, "user_exceeded_maxFileSize", maxFileExtension, pickerData.getSiteId(), pickerData.getProductId(), pickerData.getCommunityId(), pickerData.getPostId(), maxFileSizeMb, pickerData.getAnalyticsOriginString());
                            }
                            catch (Exception ignored) {}

                            if (maxFileSizeGb > 1)
                            {
                                errorMessage += " (Maximum size: " + (int) maxFileSizeGb + "GB)";
                            }
                            else if (maxFileSizeMb >= 10.0)
                            {
                                errorMessage += " (Maximum size: " + (int) maxFileSizeMb + "MB)";
                            }
                        }

                        final String message = errorMessage;
                        StringUtils.postDelayed(() -> taskCallback.onTaskComplete(message, 7301), 0L);
                    }
                    else if (errorString.contains(FileNotFoundException.class.getSimpleName()))
                    {
                        final String deviceFileNotFound = context.getString(R.string.file_not_found_local);
                        StringUtils.postDelayed(() -> taskCallback.onTaskComplete(deviceFileNotFound, 7301), 0L);
                    }
                }
            }

            // Set even when no message was posted, so onPostExecute reports code 7334 for every
            // path through this catch.
            nativeImageUploadResponse.setSuccessful(false);
        }

        try
        {
            // Only a successful upload is tracked, with a null size; an exception from the tracker
            // is ignored so the result is still returned.
            if (UploadResult.isSuccessful(nativeImageUploadResponse))
            {
                final String fileExtension = StringUtils.isEmpty(fileTypeString) ? "Unknown" : fileTypeString.toLowerCase();
                AnalyticsEvents.trackFileUploadEvent(analyticsParams, "user_uploaded_file",  fileExtension, pickerData.getSiteId(), pickerData.getProductId(), pickerData.getCommunityId(), pickerData.getPostId(), null, pickerData.getAnalyticsOriginString());
            }
        }
        catch (Exception ignored) {}

        return nativeImageUploadResponse;
    }// doInBackground

    @Override
    public final void onProgressUpdate(final Integer... progress)
    {
        // Runs on the main thread once for each publishProgress call.
        super.onProgressUpdate(progress);

        if (taskCallback != null)
        {
            if (progress != null && progress.length > 0)
            {
                final Integer progressValue = progress[0];

                if (com.bumptech.glide.d_2.y(progressValue) > 0)
                {
                    taskCallback.onTaskComplete(progressValue, 7335);
                }
            }

            // Sent on every update whatever the value, so each publishProgress(-1) reaches the
            // listener as one 7428 call.
            taskCallback.onTaskComplete(null, 7428);
        }
    }// onProgressUpdate

    @Override
    public final void onPostExecute(final UploadResult uploadResult)
    {
        // Runs on the main thread after doInBackground, and only when the task was not cancelled.
        if (taskCallback != null)
        {
            try
            {
                if (uploadResult != null)
                {
                    // isSuccessful returns a Boolean that is unboxed here, so a result whose flag
                    // was never set would throw into the catch below instead of reaching the
                    // listener.
                    if (UploadResult.isSuccessful(uploadResult))
                    {
                        taskCallback.onTaskComplete(uploadResult, 7333);
                    }
                    else
                    {
                        // Failure reports carry no payload; a null result is reported under the
                        // same code but with an empty string.
                        taskCallback.onTaskComplete(null, 7334);
                    }
                }
                else { taskCallback.onTaskComplete("", 7334); }

                super.onPostExecute(uploadResult);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                // Any exception from the listener calls ends here. The message is sent to
                // Crashlytics as a JSON-encoded string and to Datadog as a warning wrapping a new
                // Exception.
                final String errorMessage = "App force closed before file upload could be completed. Exception: " + ex.getMessage();
                if (errorMessage != null)
                {
                    try
                    {
                        FirebaseCrashlytics crashRptIstnc = FirebaseCrashlytics.getInstance();
                        // toJson on a String yields the quoted, escaped JSON form of the message.
                        crashRptIstnc.log(new Gson().toJson(errorMessage));
                    }
                    catch (Exception ignored) {}

                    try
                    {
                        DatadogUtilities.warn("LogCrash Triggered in MyApplication", new Exception(errorMessage.toString()), null);
                    }
                    catch (Exception ignored) {}
                }
            }
        }
    }// onPostExecute
}
