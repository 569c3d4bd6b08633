/*
 * Stand-in for: the tusd upload service (the TUS hosts of ZentalioUtilities and the tusd_url of the
 * uploader media config). TUS 1.0.0 core protocol as io.tus.java.client uses it: POST creates an
 * upload (Upload-Length, Upload-Metadata) and answers its Location; PATCH appends at Upload-Offset;
 * HEAD reports the offset; GET <upload>/metadata gives the stored file's id, bucket, key and size
 * (read by TusUploadRemoteSource / ZentalioUtilities.fetchUploadInfo). Every call must carry the
 * upload signature of the config in Authorization or Signature (401 otherwise).
 */
package server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class Tus {

    static final String PREFIX = "/tus/files/";

    static final class Upload {
        final String id;
        final long length;
        final Map<String, String> metadata;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Upload(String id, long length, Map<String, String> metadata) {
            this.id = id;
            this.length = length;
            this.metadata = metadata;
        }

        long offset() {
            return bytes.size();
        }
    }

    private Tus() {
    }

    static void handle(Store store, Request r) {
        // Writes the Tus-Resumable header on every answer but never reads the one the client
        // sends, so a request with any protocol version gets through here, while TUS 1.0.0 has a
        // server answer 412 Precondition Failed to a version it does not support.
        r.header("Tus-Resumable", "1.0.0");
        r.header("Cache-Control", "no-store");
        if ("OPTIONS".equals(r.method)) {
            r.header("Tus-Version", "1.0.0");
            r.header("Tus-Extension", "creation");
            r.noContent();
            return;
        }
        String signature = Store.str(store.seed.getAsJsonObject("uploader_config"), "signature");
        String given = r.header("Signature");
        if (given == null) given = r.header("Authorization");
        if (signature == null || !signature.equals(given)) {
            r.error(401, "unauthorized", "signature", "is missing or invalid");
            return;
        }
        String rest = r.path.length() > PREFIX.length() ? r.path.substring(PREFIX.length()) : "";
        if (rest.isEmpty()) {
            if (!"POST".equals(r.method)) {
                r.error(405, "method_not_allowed", "method", "not allowed");
                return;
            }
            long length;
            try {
                length = Long.parseLong(r.header("Upload-Length"));
            } catch (RuntimeException e) {
                r.error(400, "bad_request", "Upload-Length", "is missing");
                return;
            }
            String id = store.newToken();
            Upload upload = new Upload(id, length, parseMetadata(r.header("Upload-Metadata")));
            store.uploads.put(id, upload);
            r.header("Location", store.baseUrl + PREFIX.substring(1) + id);
            r.header("Upload-Offset", "0");
            r.send(201, null);
            return;
        }
        boolean metadata = rest.endsWith("/metadata");
        String id = metadata ? rest.substring(0, rest.length() - "/metadata".length()) : rest;
        Upload upload = store.uploads.get(id);
        if (upload == null) {
            r.error(404, "not_found", "upload", "not found");
            return;
        }
        if (metadata && "GET".equals(r.method)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", upload.id);
            o.addProperty("bucket", Store.str(store.seed.getAsJsonObject("uploader_config"), "bucket"));
            String name = upload.metadata.getOrDefault("filename", upload.metadata.getOrDefault("name", upload.id));
            o.addProperty("key", Store.str(store.seed.getAsJsonObject("uploader_config"), "path") + upload.id + "/" + name);
            o.addProperty("size", String.valueOf(upload.offset()));
            r.ok(o);
            return;
        }
        switch (r.method) {
            case "HEAD":
                r.header("Upload-Offset", String.valueOf(upload.offset()));
                r.header("Upload-Length", String.valueOf(upload.length));
                r.send(200, null);
                return;
            // Appends the body whatever its Content-Type in this stub, while TUS 1.0.0 has a
            // server answer 415 Unsupported Media Type to a PATCH whose Content-Type is not
            // application/offset+octet-stream.
            case "PATCH":
                long offset;
                try {
                    offset = Long.parseLong(r.header("Upload-Offset"));
                } catch (RuntimeException e) {
                    r.error(400, "bad_request", "Upload-Offset", "is missing");
                    return;
                }
                if (offset != upload.offset()) {
                    r.header("Upload-Offset", String.valueOf(upload.offset()));
                    r.error(409, "conflict", "Upload-Offset", "does not match " + upload.offset());
                    return;
                }
                if (upload.offset() + r.rawBody.length > upload.length) {
                    r.error(413, "too_large", "body", "goes past Upload-Length");
                    return;
                }
                upload.bytes.write(r.rawBody, 0, r.rawBody.length);
                r.header("Upload-Offset", String.valueOf(upload.offset()));
                r.noContent();
                return;
            default:
                r.error(405, "method_not_allowed", "method", "not allowed");
        }
    }

    /** "key base64value,key2 base64value2" */
    static Map<String, String> parseMetadata(String header) {
        Map<String, String> out = new LinkedHashMap<>();
        if (header == null) return out;
        for (String pair : header.split(",")) {
            String[] parts = pair.trim().split(" ", 2);
            if (parts[0].isEmpty()) continue;
            String value = "";
            if (parts.length > 1) {
                try {
                    value = new String(Base64.getDecoder().decode(parts[1].trim()), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    value = parts[1].trim();
                }
            }
            out.put(parts[0], value);
        }
        return out;
    }
}
