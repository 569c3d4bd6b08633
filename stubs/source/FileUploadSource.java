/*
 * Stand-in for: io.tus.java.client.TusUpload (tus-java-client 0.5.0, not served here).
 * One file to send: its stream, size, the fingerprint that keys its resume state, and the metadata
 * sent in the Upload-Metadata header.
 */
package source;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import stream.UploadInputStream;

public class FileUploadSource {
    public long size;
    public InputStream inputStream;
    public UploadInputStream uploadStream;
    public String fingerprint;
    public Map<String, String> metadata;

    /** The metadata as the TUS protocol sends it: "key base64(value)" pairs joined by commas. */
    public String getEncodedMetadata() {
        if (metadata == null || metadata.isEmpty()) {
            return "";
        }
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            if (encoded.length() > 0) {
                encoded.append(',');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            encoded.append(entry.getKey()).append(' ')
                    .append(Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)));
        }
        return encoded.toString();
    }
}
