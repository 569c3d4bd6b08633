/*
 * Stand-in for: io.tus.java.client.TusClient (tus-java-client 0.5.0, not served here).
 * Creates uploads on a TUS 1.0.0 server (POST to the creation URL) and resumes them from the URL
 * store (HEAD for the offset the server holds); the headers go with every request.
 */
package tusclient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import source.FileUploadSource;

public class TusClient {
    public static final String TUS_VERSION = "1.0.0";

    public URL uploadCreationUrl;
    public Map<String, String> headers;
    public boolean resumingEnabled;
    public TusURLStore urlStore;
    public int connectTimeout = 5000;

    /** Adds the protocol version and the client's headers to a request. */
    public void prepareConnection(HttpURLConnection connection) {
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(connectTimeout);
        connection.addRequestProperty("Tus-Resumable", TUS_VERSION);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
    }

    public TusUploader createUpload(FileUploadSource upload) throws ProtocolException, IOException {
        HttpURLConnection connection = (HttpURLConnection) uploadCreationUrl.openConnection();
        connection.setRequestMethod("POST");
        prepareConnection(connection);
        String encodedMetadata = upload.getEncodedMetadata();
        if (!encodedMetadata.isEmpty()) {
            connection.setRequestProperty("Upload-Metadata", encodedMetadata);
        }
        connection.addRequestProperty("Upload-Length", Long.toString(upload.size));
        connection.connect();
        int responseCode = connection.getResponseCode();
        if (responseCode < 200 || responseCode >= 300) {
            throw new ProtocolException("unexpected status code (" + responseCode + ") while creating upload", connection);
        }
        String location = connection.getHeaderField("Location");
        if (location == null || location.isEmpty()) {
            throw new ProtocolException("missing upload URL in response for creating upload", connection);
        }
        URL uploadURL = new URL(connection.getURL(), location);
        if (resumingEnabled && urlStore != null) {
            urlStore.set(upload.fingerprint, uploadURL);
        }
        return new TusUploader(this, upload, uploadURL, 0);
    }

    /** Continues an upload whose URL the store holds, from the offset that the server reports. */
    public TusUploader resumeUpload(FileUploadSource upload) throws ResumingNotEnabledException, ProtocolException, IOException {
        if (!resumingEnabled || urlStore == null) {
            throw new ResumingNotEnabledException();
        }
        URL uploadURL = urlStore.get(upload.fingerprint);
        if (uploadURL == null) {
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) uploadURL.openConnection();
        connection.setRequestMethod("HEAD");
        prepareConnection(connection);
        connection.connect();
        int responseCode = connection.getResponseCode();
        if (responseCode < 200 || responseCode >= 300) {
            throw new ProtocolException("unexpected status code (" + responseCode + ") while resuming upload", connection);
        }
        String offset = connection.getHeaderField("Upload-Offset");
        if (offset == null || offset.isEmpty()) {
            throw new ProtocolException("missing upload offset in response for resuming upload", connection);
        }
        return new TusUploader(this, upload, uploadURL, Long.parseLong(offset));
    }

    /** Resumes where the store knows the upload, and creates it on the server otherwise. */
    public TusUploader resumeOrCreateUpload(FileUploadSource upload) throws ProtocolException, IOException {
        try {
            TusUploader uploader = resumeUpload(upload);
            if (uploader != null) {
                return uploader;
            }
        } catch (ResumingNotEnabledException e) {
            // Without a store every upload starts anew.
        } catch (ProtocolException e) {
            HttpURLConnection connection = e.getCausingConnection();
            int responseCode = connection.getResponseCode();
            // The server no longer knows the upload: it starts anew.
            if (responseCode != 404 && responseCode != 410) {
                throw e;
            }
            urlStore.remove(upload.fingerprint);
        }
        return createUpload(upload);
    }
}
