/*
 * Stand-in for: io.tus.java.client.TusInputStream (tus-java-client 0.5.0, not served here).
 * Wraps the file's stream, counts the bytes read and can go back to the last mark, so a chunk that
 * failed can be sent again.
 */
package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UploadInputStream {
    private final InputStream stream;
    private long bytesRead;
    private long lastMark = -1;

    public UploadInputStream(InputStream stream) {
        this.stream = stream.markSupported() ? stream : new BufferedInputStream(stream);
    }

    public int read(byte[] buffer, int length) throws IOException {
        int read = stream.read(buffer, 0, length);
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    /** Skips forward to the given position (the offset the server already holds). */
    public void seekTo(long position) throws IOException {
        if (lastMark != -1) {
            stream.reset();
            stream.skip(position - lastMark);
            lastMark = -1;
        } else {
            stream.skip(position);
        }
        bytesRead = position;
    }

    public void mark(int readLimit) {
        lastMark = bytesRead;
        stream.mark(readLimit);
    }

    public void reset() throws IOException {
        stream.reset();
        bytesRead = lastMark;
    }

    public void close() throws IOException {
        stream.close();
    }
}
