/*
 * Stand-in for: io.tus.java.client.TusUploader (tus-java-client 0.5.0, not served here).
 * Sends one upload chunk by chunk: each chunk is a PATCH at the offset the server holds (sent as
 * POST with X-HTTP-Method-Override, since HttpURLConnection has no PATCH), answered with the new
 * Upload-Offset.
 */
package tusclient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import source.FileUploadSource;
import stream.UploadInputStream;

public class TusUploader {
    public final TusClient client;
    public final FileUploadSource upload;
    public final URL uploadURL;
    public final UploadInputStream input;
    public long offset;
    public byte[] buffer = new byte[2 * 1024 * 1024];
    private HttpURLConnection connection;

    public TusUploader(TusClient client, FileUploadSource upload, URL uploadURL, long offset) throws IOException {
        this.client = client;
        this.upload = upload;
        this.uploadURL = uploadURL;
        this.input = upload.uploadStream;
        this.offset = offset;
        input.seekTo(offset);
    }

    /** Opens the request that carries the next chunk. */
    public void openConnection() throws IOException {
        if (connection != null) {
            return;
        }
        connection = (HttpURLConnection) uploadURL.openConnection();
        client.prepareConnection(connection);
        connection.setRequestProperty("Upload-Offset", Long.toString(offset));
        connection.setRequestProperty("Content-Type", "application/offset+octet-stream");
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        connection.setDoOutput(true);
    }

    /**
     * Sends the next chunk (up to the buffer's size) and returns how many bytes it held, or -1 when
     * the whole file has been sent.
     */
    public int uploadChunk() throws IOException, ProtocolException {
        input.mark(buffer.length);
        int read = input.read(buffer, buffer.length);
        if (read == -1) {
            return -1;
        }
        openConnection();
        HttpURLConnection chunkConnection = connection;
        connection = null;
        chunkConnection.setFixedLengthStreamingMode(read);
        try (OutputStream output = chunkConnection.getOutputStream()) {
            output.write(buffer, 0, read);
        }
        int responseCode = chunkConnection.getResponseCode();
        if (responseCode < 200 || responseCode >= 300) {
            input.reset();
            throw new ProtocolException("unexpected status code (" + responseCode + ") while uploading chunk", chunkConnection);
        }
        String serverOffset = chunkConnection.getHeaderField("Upload-Offset");
        if (serverOffset == null || serverOffset.isEmpty()) {
            throw new ProtocolException("response to upload chunk is missing upload offset", chunkConnection);
        }
        offset = Long.parseLong(serverOffset);
        return read;
    }

    /** Ends the upload: closes the stream; a finished upload leaves the URL store. */
    public void finish() throws IOException {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        if (offset == upload.size && client.resumingEnabled && client.urlStore != null) {
            client.urlStore.remove(upload.fingerprint);
        }
        input.close();
    }
}
